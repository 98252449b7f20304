/*
 * Zero-arity function singleton; each invoke returns a new PreviewBelviVexState.
 */
package belvivex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInstanceFactory extends Lambda implements Function0 {
    public static final ViewModelInstanceFactory INSTANCE = new ViewModelInstanceFactory(0);

    public ViewModelInstanceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PreviewBelviVexState();
    }
}
