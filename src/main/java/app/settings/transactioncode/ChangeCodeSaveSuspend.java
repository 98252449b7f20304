/*
 * Two-step suspendable block that authenticates with the old code while carrying a PinAuth built
 * from the new code, passing ChangeCodeFlagSuspend as the block to run. ChangeCodeStoreSuspend
 * runs it through runAuthenticated. That makes it the third link of the chain ChangeCodeSuspend,
 * ChangeCodeStoreSuspend, this block, then ChangeCodeFlagSuspend.
 */
package app.settings.transactioncode;

import app.auth.AuthenticationManager;

import auth2.PinAuth;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$changeCode$2$1$1", f = "ManageTransactionCodeViewModel.kt", l = {280}, m = "invokeSuspend")
public final class ChangeCodeSaveSuspend extends B6.i_2 implements H6.l_2 {
    public int stepIndex;
    public final ManageTransactionCodeViewModel viewModel;
    public final String oldCode;
    public final String newCode;

    public ChangeCodeSaveSuspend(ManageTransactionCodeViewModel viewModel, String oldCode, String newCode,
                                 z6.d_2<? super ChangeCodeSaveSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.viewModel = viewModel;
        this.oldCode = oldCode;
        this.newCode = newCode;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new ChangeCodeSaveSuspend(this.viewModel, this.oldCode, this.newCode, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(NativeUtils.get(21684));
            }
            v6.m_2.b(result);
        } else {
            v6.m_2.b(result);
            ManageTransactionCodeViewModel vm = this.viewModel;
            AuthenticationManager manager = vm.authenticator;
            // The new code becomes the PinAuth, while the old code is passed as the code argument,
            // the same pattern as in ChangeCodeSuspend.
            PinAuth pinAuth = new PinAuth(this.newCode);
            ChangeCodeFlagSuspend block = new ChangeCodeFlagSuspend(vm, null);
            // Set before authenticate, so a resume lands in the step-1 branch, which only returns
            // unit.
            this.stepIndex = 1;
            if (AuthenticationManager.authenticate(manager, null, null, this.oldCode, pinAuth, false, null, block, this, 51) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
