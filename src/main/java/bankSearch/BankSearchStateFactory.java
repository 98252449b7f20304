/*
 * Supplies a no-argument function, through a shared singleton, that builds a new
 * FakeBankSearchViewModel on every invoke.
 */
package bankSearch;

import functions.Function0;

import jvm.Lambda;

public final class BankSearchStateFactory extends Lambda implements H6.a_2 {
    public static final BankSearchStateFactory INSTANCE = new BankSearchStateFactory(0);

    public BankSearchStateFactory(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        return new FakeBankSearchViewModel();
    }
}
