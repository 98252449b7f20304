/*
 * Entry block of a code change. It authenticates with the old code and a PinAuth of the new code,
 * and passes ChangeCodeStoreSuspend, which holds both codes, as the block to run. Steps follow the
 * same two-state scheme as the other blocks: 0 starts the call, 1 is the resume, and any other
 * value throws.
 */
package app.settings.transactioncode;

import app.auth.AuthenticationManager;

import auth2.PinAuth;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$changeCode$2", f = "ManageTransactionCodeViewModel.kt", l = {273}, m = "invokeSuspend")
public final class ChangeCodeSuspend extends B6.i_2 implements H6.l_2 {
    public int stepIndex;
    public final ManageTransactionCodeViewModel viewModel;
    public final String oldCode;
    public final String newCode;

    public ChangeCodeSuspend(ManageTransactionCodeViewModel viewModel, String oldCode, String newCode,
                             z6.d_2<? super ChangeCodeSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.viewModel = viewModel;
        this.oldCode = oldCode;
        this.newCode = newCode;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new ChangeCodeSuspend(this.viewModel, this.oldCode, this.newCode, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(NativeUtils.get(25757));
            }
            v6.m_2.b(result);
        } else {
            v6.m_2.b(result);
            ManageTransactionCodeViewModel vm = this.viewModel;
            AuthenticationManager manager = vm.authenticator;
            String pin;
            // The new code is kept in pin, so the same string goes both into PinAuth and into the
            // next block.
            PinAuth pinAuth = new PinAuth(pin = this.newCode);
            ChangeCodeStoreSuspend block = new ChangeCodeStoreSuspend(vm, this.oldCode, pin, null);
            // Saved before the call; if authenticate returns the suspension marker, s is
            // re-entered later with step 1 and only returns unit.
            this.stepIndex = 1;
            if (AuthenticationManager.authenticate(manager, null, null, this.oldCode, pinAuth, false, null, block, this, 51) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
