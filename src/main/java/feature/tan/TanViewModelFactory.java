/*
 * Zero-argument factory whose a() builds a new PreviewTanViewModel on every call; TanViewModel's
 * static block uses INSTANCE.
 */
package feature.tan;

import I6.o_2;

public final class TanViewModelFactory extends o_2 implements H6.a_2 {
    public static final TanViewModelFactory INSTANCE = new TanViewModelFactory(0);

    public TanViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new PreviewTanViewModel();
    }
}
