// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name.
package coroutines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The runtime's context under every alias type: each call is handed on to it. */
    static Object of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext || context == null) {
            return context;
        }
        return Proxy.newProxyInstance(CoroutineContext.class.getClassLoader(),
                new Class<?>[] {coroutines.CoroutineContext.class, context.CoroutineContext.class, coroutinecontext.CoroutineContext.class, coroutine.CoroutineContext.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
