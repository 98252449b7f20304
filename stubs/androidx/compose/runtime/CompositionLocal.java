// Stand-in for Compose's CompositionLocal: a value read with Composer.consume; no provider overrides it here, so it gives its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private T value;
    private boolean made;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once. */
    public T getDefault() {
        if (!made) {
            value = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
