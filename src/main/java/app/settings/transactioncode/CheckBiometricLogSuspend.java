/*
 * Suspendable block that passes the factor from the manager's factor source, together with
 * Boolean.TRUE, to I6.m_2.a. It stores the result into K of biometricState and logs it. It runs
 * without suspending, and CheckBiometricSuspend passes it to runAuthenticated only when K is
 * already true.
 */
package app.settings.transactioncode;

import logging.Logger2;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$checkForBiometric$1$1", f = "ManageTransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckBiometricLogSuspend extends B6.i_2 implements H6.l_2 {
    public final I6.y_2 biometricState;
    public final ManageTransactionCodeViewModel viewModel;

    public CheckBiometricLogSuspend(I6.y_2 biometricState, ManageTransactionCodeViewModel viewModel,
                                    z6.d_2<? super CheckBiometricLogSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.biometricState = biometricState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new CheckBiometricLogSuspend(this.biometricState, this.viewModel, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(result);
        boolean available = I6.m_2.a(this.viewModel.authenticator.factorSource.getFactor(), Boolean.TRUE);
        // K is overwritten, so a true set before this block can become false here, and
        // CheckBiometricSuspend publishes whatever remains.
        this.biometricState.K = available;
        Logger2.debug(f0.g_2.b(NativeUtils.get(26708), available));
        return A_2.a;
    }
}
