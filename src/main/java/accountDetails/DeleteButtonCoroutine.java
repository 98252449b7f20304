/*
 * Coroutine launched by onDeleteConfirmed that asks the authentication manager to authenticate for
 * account deletion. It passes the account's data center, the fragment, and the address and tenant
 * from initialize, with DeleteAccountCoroutine as the block to run after authentication. It then
 * finishes, leaving navigation to the inner coroutine and the delete flow's handlers.
 */
package accountDetails;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import authtypes.AuthReason;

import b8.E_2;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountDetails.BankAccountDetailsViewModel$deleteButtonPressed$1", f = "BankAccountDetailsViewModel.kt", l = 143, m = "invokeSuspend")
public final class DeleteButtonCoroutine extends B6.i_2 implements H6.p_2 {
    /**
     * Label 0 starts authentication and label 1 resumes after it. Any other value throws.
     */
    public int label;
    public final BankAccountDetailsViewModel this$0;
    public final BankAccount $account;
    public final u_2 $fragment;

    public DeleteButtonCoroutine(BankAccountDetailsViewModel bankAccountDetailsViewModel, BankAccount bankAccount, u_2 fragment, z6.d_2<? super DeleteButtonCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = bankAccountDetailsViewModel;
        this.$account = bankAccount;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteButtonCoroutine) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        // A new instance is made for each start with the same view model, account and fragment.
        // Its label therefore begins at 0.
        return (z6.d_2<A_2>) (z6.d_2) new DeleteButtonCoroutine(this.this$0, this.$account, this.$fragment, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.decode(7627));
            }
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            BankAccountDetailsViewModel viewModel = this.this$0;
            AuthenticationManager authenticationManager = viewModel.useCase;
            AuthReason.AccountDeletion reason = AuthReason.AccountDeletion.INSTANCE;
            BankAccount bankAccount = this.$account;
            // The account is read at launch time and checked here, so a missing account stops the
            // coroutine before authentication.
            I6.m_2.c(bankAccount);
            DataCenter dataCenter = bankAccount.getDataCenter();
            // Address and tenant are read when the coroutine runs, not when it was launched, so a
            // later initialize call would change them.
            String str = viewModel.accountAddress;
            String str2 = viewModel.accountTenant;
            // Runs once the user has been authenticated
            DeleteAccountCoroutine deleteAccountCoroutine = new DeleteAccountCoroutine(bankAccount, viewModel, null);
            // Set before the suspending call so that resumption completes through the label 1
            // branch.
            this.label = 1;
            // Returns suspended while authentication is pending. The trailing argument values are
            // passed as they stand.
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, reason, dataCenter, this.$fragment, str, str2, null, false, deleteAccountCoroutine, this, 96) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return A_2.a;
    }
}
