/*
 * Singleton factory registered by the view model's static block; each call to a builds a new
 * FakeAccountsViewModel.
 */
package app.accounts;

import H6.a_2;
import I6.o_2;

public final class ProviderLambda extends o_2 implements a_2 {

    public static final ProviderLambda INSTANCE = new ProviderLambda(0);
    public ProviderLambda(int arity) {
        super(arity);
    }
    @Override
    public final Object a() {
        return new FakeAccountsViewModel();
    }
}
