/*
 * Shared zero-argument factory whose a() returns a new FakeCreditCardDetailsViewModel on every
 * call. The view model's static block uses it.
 */
package app.creditcard.navigation;

import H6.a_2;

import I6.Lambda;

public final class FakeViewModelFactory extends Lambda implements a_2 {
    public static final FakeViewModelFactory INSTANCE = new FakeViewModelFactory(0);

    public FakeViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new FakeCreditCardDetailsViewModel();
    }
}
