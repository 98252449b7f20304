/*
 * Suspendable block that reads the manager's set of auth methods and logs the result. It writes to
 * K of biometricState whether that set holds FINGERPRINT or BIOMETRICS. It does not suspend, and
 * CheckBiometricSuspend runs it through runAuthenticated.
 */
package app.settings.transactioncode;

import app.auth.AuthenticationManager;

import logging.Logger2;

import app.proxy.NativeUtils;

import status.AuthMethod;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$checkForBiometric$1$2", f = "ManageTransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckBiometricFingerprintSuspend extends B6.i_2 implements H6.l_2 {
    public final I6.y_2 biometricState;
    public final ManageTransactionCodeViewModel viewModel;

    public CheckBiometricFingerprintSuspend(I6.y_2 biometricState, ManageTransactionCodeViewModel viewModel,
                                            z6.d_2<? super CheckBiometricFingerprintSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.biometricState = biometricState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        return new CheckBiometricFingerprintSuspend(this.biometricState, this.viewModel, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(result);
        AuthenticationManager manager = this.viewModel.authenticator;
        boolean biometrics = manager.authMethods.contains(AuthMethod.BIOMETRICS);
        // The non-short-circuit | evaluates both contains calls; with only BIOMETRICS present,
        // false | true gives true.
        boolean enabled = manager.authMethods.contains(AuthMethod.FINGERPRINT) | biometrics;
        // biometricState is the same object CheckBiometricSuspend reads after this block returns,
        // so this write decides what it publishes.
        this.biometricState.K = enabled;
        Logger2.debug(f0.g_2.b(NativeUtils.get(26745), enabled));
        return A_2.a;
    }
}
