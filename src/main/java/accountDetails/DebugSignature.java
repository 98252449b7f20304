package accountDetails;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;

import authtypes.AuthReason;

import b8.E_2;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;

import v6.A_2;

/**
 * Body of BankAccountDetailsViewModel.deleteAccount(fragment, name): authenticates the user, then
 * renames the account to the name kept in changedName (RenameAccountCoroutine).
 */
public final class DebugSignature extends B6.i_2 implements H6.p_2 {
    /**
     * 0 before the first run and 1 once fetchPaymentMeans suspended. Any other value throws.
     */
    public int label;
    public final BankAccountDetailsViewModel this$0;
    public final BankAccount $account;
    public final u_2 $fragment;

    public DebugSignature(BankAccountDetailsViewModel bankAccountDetailsViewModel, BankAccount bankAccount, u_2 fragment, z6.d_2<? super DebugSignature> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = bankAccountDetailsViewModel;
        this.$account = bankAccount;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy for this call, run from the start.
        return ((DebugSignature) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new DebugSignature(this.this$0, this.$account, this.$fragment, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resumed after fetchPaymentMeans. The rename ran inside it, so nothing is left to do.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.decode(7627));
            }
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            BankAccountDetailsViewModel viewModel = this.this$0;
            AuthenticationManager authenticationManager = viewModel.useCase;
            BankAccount bankAccount = this.$account;
            I6.m_2.c(bankAccount);
            DataCenter dataCenter = bankAccount.getDataCenter();
            // The name is read from the view model's changedName field when this step runs.
            RenameAccountCoroutine renameAccountCoroutine = new RenameAccountCoroutine(bankAccount, viewModel.changedName, viewModel, null);
            // Set before the call, so a suspension resumes in the label-1 branch.
            this.label = 1;
            // accountAddress and accountTenant go in as the prompt's title and subtitle. A null
            // code keeps any kept session token. The suspension marker is passed back so the
            // caller suspends too.
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, AuthReason.AccountDeletion.INSTANCE, dataCenter, this.$fragment, viewModel.accountAddress, viewModel.accountTenant, null, false, renameAccountCoroutine, this, 96) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return A_2.a;
    }
}
