/*
 * Coroutine body that deletes a device account once authentication has succeeded. The string it
 * receives is passed with a request built from the account's address and tenant to the service for
 * the account's data center. When that call completes it navigates to a success result screen
 * through the view model. Labels 0 and 1 mark the start and the point after the suspending call.
 */
package accountDetails;

import app.proxy.NativeUtils;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.DeleteAccountRequest;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.SuccessCase;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountDetails.BankAccountDetailsViewModel$deleteButtonPressed$1$1", f = "BankAccountDetailsViewModel.kt", l = 153, m = "invokeSuspend")
public final class DeleteAccountCoroutine extends B6.i_2 implements H6.p_2 {
    /**
     * Only labels 0 (not started) and 1 (resumed after the delete call) are valid. Any other value
     * throws in s.
     */
    public int label;
    /**
     * Holds the String handed to p, which s reads on its first run.
     */
    public Object L$0;
    public final BankAccount $account;
    public final BankAccountDetailsViewModel this$0;

    public DeleteAccountCoroutine(BankAccount bankAccount, BankAccountDetailsViewModel bankAccountDetailsViewModel, z6.d_2<? super DeleteAccountCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.$account = bankAccount;
        this.this$0 = bankAccountDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through p and runs it, so the captured account
        // and view model are shared but the label is not.
        return ((DeleteAccountCoroutine) (Object) p((String) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        DeleteAccountCoroutine deleteAccountCoroutine = new DeleteAccountCoroutine(this.$account, this.this$0, (z6.d_2) continuation);
        deleteAccountCoroutine.L$0 = obj;
        return (z6.d_2<A_2>) (z6.d_2) deleteAccountCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        String str;
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        BankAccountDetailsViewModel bankAccountDetailsViewModel = this.this$0;
        if (i == 0) {
            v6.m_2.b(obj);
            str = (String) this.L$0;
            BankAccount account = this.$account;
            DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(account.getAccountAddress(), account.getTenant());
            AccountRepo accountRepo = bankAccountDetailsViewModel.repository;
            DataCenter dataCenter = account.getDataCenter();
            I6.m_2.c(dataCenter);
            // The label is set before the suspending call so that a resume enters the else branch
            // instead of sending the request again.
            this.label = 1;
            e9.a_2.c(NativeUtils.decode(1047), new Object[0]);
            // The data center must be non-null. The continuation passed is this coroutine, so its
            // resumption comes back into s.
            Object result = accountRepo.serviceProvider.forDataCenter(dataCenter).deleteDeviceAccount(str, deleteAccountRequest, this);
            // Any non-suspending result is discarded. Only a suspension returns early, and the
            // request's return value is never inspected.
            if ((result != coroutineSingletons ? A_2.a : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.decode(1046));
            }
            v6.m_2.b(obj);
        }
        // Reached both directly and after resumption. No failure is caught here, so exceptions
        // from the delete call propagate to the launching scope's handler and skip this
        // navigation.
        SGNavigationTarget.ResultScreen resultScreen = new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithCloseAction(), null, null, null, false, false, 62, null);
        int stable = BankAccountDetailsViewModel.STABLE;
        bankAccountDetailsViewModel.navigateTo(resultScreen);
        return A_2.a;
    }
}
