/*
 * A shared zero-argument function; each call to invoke builds a new, independent
 * FakeLorvoTraViewModel.
 */
package lorvotra;

import functions.Function0;
import jvm.Lambda;

public final class FakeViewModelSupplier extends Lambda implements H6.a_2 {
    public static final FakeViewModelSupplier INSTANCE = new FakeViewModelSupplier(0);

    public FakeViewModelSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new FakeLorvoTraViewModel();
    }
}
