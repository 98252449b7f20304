/*
 * Runs one refresh launched by refreshBankAccounts. It optionally reports the Refresh status, then
 * calls fetchPaymentMeans with the activity, the view model's credentials and a
 * RefreshBankAccountsLoader that does the account retrieval. Label 0 is the first run and label 1
 * the resume after fetchPaymentMeans suspended.
 */
package app.accounts;

import androidx.fragment.app.u_2;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.status.Status2;
import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel$refreshBankAccounts$1",
    f = "BankAccountsOverviewViewModel.kt",
    l = {111},
    m = "invokeSuspend")
public final class RefreshBankAccountsCoroutine extends B6.i_2 implements H6.p_2 {
    public final boolean showProgress;
    public int label;
    public final BankAccountsOverviewViewModel viewModel;
    public final u_2 activity;

    public RefreshBankAccountsCoroutine(boolean showProgress, BankAccountsOverviewViewModel viewModel, u_2 activity, z6.d_2 completion) {
        super(2, completion);
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshBankAccountsCoroutine) p((b8.E_2)coroutineScope, (z6.d_2)continuation)).s(A_2.a);
    }

    @Override
    public final z6.d_2 p(Object value, z6.d_2 completion) {
        // Copies showProgress, the view model and the activity into a new instance for each start,
        // so each run begins at label 0.
        return (z6.d_2) (new RefreshBankAccountsCoroutine(
                this.showProgress, this.viewModel, this.activity,
                completion));
    }

    @Override
    public final Object s(Object var) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        switch(label) {
            case 0:
                v6.m_2.b(var);
                boolean shouldShowProgress = this.showProgress;

                // Only a refresh that asks for progress updates the status first;
                // fetchPaymentMeans below receives Refresh in either case.
                if (shouldShowProgress) {
                    this.viewModel.accountLoader.updateStatus(Status2.Refresh.INSTANCE);
                }

                AuthenticationManager authManager = this.viewModel.accountLoader;
                Status2.Refresh status = Status2.Refresh.INSTANCE;
                String clientId = this.viewModel.clientId;
                String clientSecret = this.viewModel.clientSecret;
                RefreshBankAccountsLoader loader = new RefreshBankAccountsLoader(this.viewModel, null);
                this.label = 1;

                // The null, false and 98 arguments are passed through as given. If the call
                // suspends, this returns the marker and later resumes at label 1, which only
                // returns A_2.a.
                if (AuthenticationManager.fetchPaymentMeans(authManager, status, null, this.activity, clientId, clientSecret, null, false, loader, this, 98) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                v6.m_2.b(var);
                break;
            default:
                throw new IllegalStateException(NativeUtils.lookup(24556));
        }

        return A_2.a;
    }
}
