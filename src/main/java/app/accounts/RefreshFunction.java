/*
 * Zero-argument callback whose a() runs refresh on the bound events object; AccountsListContent
 * passes it as a button's click handler.
 */
package app.accounts;

import app.proxy.NativeUtils;

import v6.A_2;

public final class RefreshFunction extends I6.j_2 implements H6.a_2 {
    public final BankAccountsOverviewEvents viewModel;

    public RefreshFunction(BankAccountsOverviewEvents events) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(23208), NativeUtils.decode(23207));
        this.viewModel = events;
    }

    @Override
    public final Object a() {
        viewModel.refresh();
        return A_2.a;
    }
}
