/*
 * Callback for a refresh's fetchPaymentMeans. Invoked with a String, it sets loadingState TRUE,
 * logs, and passes the string as the token to retrieveBankAccounts, which stores the accounts. p
 * creates a fresh instance for each call with the argument in input.
 */
package app.accounts;

import logging.Logger2;
import m0.e1_2;
import app.proxy.NativeUtils;
import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel$refreshBankAccounts$1$1",
    f = "BankAccountsOverviewViewModel.kt",
    l = {119},
    m = "invokeSuspend")
public final class RefreshBankAccountsLoader extends B6.i_2 implements H6.p_2 {
    public int label;
    public Object input;
    public final BankAccountsOverviewViewModel viewModel;

    public RefreshBankAccountsLoader(BankAccountsOverviewViewModel viewModel, z6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshBankAccountsLoader)this.p((String)value, (z6.d_2)completion)).s(A_2.a);
    }

    @Override
    public final z6.d_2 p(Object value, z6.d_2 completion) {
        RefreshBankAccountsLoader loader = new RefreshBankAccountsLoader(this.viewModel, completion);
        loader.input = value;
        return (z6.d_2) loader;
    }

    @Override
    public final Object s(Object var) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int state = label;
        switch(state) {
            case 0:
                v6.m_2.b(var);
                String intent = (String) input;
                // Raised here and not in retrieveBankAccounts, which touches only
                // migrationLoading, accounts, user name and finished.
                e1_2 loading = this.viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loading.setValue(value);
                Object[] args = new Object[0];
                Logger2.debugFormat(NativeUtils.lookup(5589), args);
                this.label = 1;
                // A suspended retrieval returns the marker. On resume, label 1 ends with A_2.a
                // because the retrieval has already published its results.
                if (BankAccountsOverviewViewModel.retrieveBankAccounts(viewModel, intent, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                v6.m_2.b(var);
                break;
            default:
                throw new IllegalStateException(NativeUtils.lookup(5588));
        }

        return A_2.a;
    }
}
