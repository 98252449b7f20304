// Stand-in for kotlinx.serialization.encoding.Decoder under an obfuscated name.
package o8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    /** The runtime's decoder under the alias type: every call is handed on to it. */
    static c_2 of(Decoder decoder) {
        if (decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return (c_2) Proxy.newProxyInstance(c_2.class.getClassLoader(), new Class<?>[] {c_2.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(decoder, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
