package accountDetails;

import app.proxy.NativeUtils;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.SuccessCase;

import v6.A_2;

/**
 * Runs once the user is authenticated, with the management token: renames the account at its data
 * center, then shows the success result.
 */
public final class RenameAccountCoroutine extends B6.i_2 implements H6.p_2 {
    public int label;
    /**
     * The management token from the authentication. p stores it before s runs.
     */
    public Object L$0;
    public final BankAccount $account;
    public final String $name;
    public final BankAccountDetailsViewModel this$0;

    public RenameAccountCoroutine(BankAccount bankAccount, String name, BankAccountDetailsViewModel bankAccountDetailsViewModel, z6.d_2<? super RenameAccountCoroutine> continuation) {
        super(2, (z6.d_2) continuation);
        this.$account = bankAccount;
        this.$name = name;
        this.this$0 = bankAccountDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameAccountCoroutine) (Object) p((String) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        RenameAccountCoroutine renameAccountCoroutine = new RenameAccountCoroutine(this.$account, this.$name, this.this$0, (z6.d_2) continuation);
        // The invoke argument (the token) is kept for the first step.
        renameAccountCoroutine.L$0 = obj;
        return (z6.d_2<A_2>) (z6.d_2) renameAccountCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        BankAccountDetailsViewModel bankAccountDetailsViewModel = this.this$0;
        if (i == 0) {
            v6.m_2.b(obj);
            String token = (String) this.L$0;
            AccountRepo accountRepo = bankAccountDetailsViewModel.repository;
            // Set before the call, so a suspension resumes in the label-1 branch.
            this.label = 1;
            if (accountRepo.renameBankAccount(token, this.$account, this.$name, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeUtils.decode(1046));
            }
            v6.m_2.b(obj);
        }
        // Reached only after renameBankAccount has returned, so the local name and the success
        // screen both follow the server call.
        this.$account.setBankAccountName(this.$name);
        // A success result with a close action. The remaining arguments are left empty or false.
        bankAccountDetailsViewModel.navigateTo(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithCloseAction(), null, null, null, false, false));
        return A_2.a;
    }
}
