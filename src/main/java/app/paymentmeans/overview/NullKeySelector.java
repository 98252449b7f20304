/*
 * A one-argument function that ignores its input and always returns null; INSTANCE is the shared
 * copy used as a key function.
 */
package app.paymentmeans.overview;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullKeySelector(int i) {
        super(i);
    }
}
