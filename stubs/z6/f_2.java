// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: a context that hands every call on to the real one.
package z6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class f_2 implements CoroutineContext {
    /** The real context. */
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
