/*
 * Two-step suspendable block that runs one authentication call through the view model's
 * AuthenticationManager. It passes the given code and authenticator, and hands over
 * ActivateBiometricLogSuspend as the block to run. stepIndex records where s resumes: 0 on first
 * entry and 1 after authenticate suspended.
 */
package app.settings.transactioncode;

import app.auth.AuthenticationManager;

import auth2.Authenticator;

import de.evtavo.securego.repos.DataCenter;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$activateBiometric$2", f = "ManageTransactionCodeViewModel.kt", l = {298}, m = "invokeSuspend")
public final class ActivateBiometricSuspend extends B6.i_2 implements H6.l_2 {
    // 0 before the first run and 1 once authenticate has been started; any other value makes s
    // throw.
    public int stepIndex;
    public final ManageTransactionCodeViewModel viewModel;
    public final String code;
    public final Authenticator authenticator;
    public final DataCenter dataCenter;

    public ActivateBiometricSuspend(ManageTransactionCodeViewModel viewModel, String code, Authenticator authenticator,
                                    DataCenter dataCenter, z6.d_2<? super ActivateBiometricSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.viewModel = viewModel;
        this.code = code;
        this.authenticator = authenticator;
        this.dataCenter = dataCenter;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        Authenticator auth = this.authenticator;
        DataCenter center = this.dataCenter;
        return new ActivateBiometricSuspend(this.viewModel, this.code, auth, center, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        // Step 1 is the resume after authenticate suspended; no work is left, so it falls through
        // to return unit.
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(NativeUtils.get(25568));
            }
            v6.m_2.b(result);
        } else {
            v6.m_2.b(result);
            AuthenticationManager manager = this.viewModel.authenticator;
            ActivateBiometricLogSuspend block = new ActivateBiometricLogSuspend(this.dataCenter, null);
            // Set before the call, so that if authenticate suspends and later resumes this
            // continuation, s takes the step-1 branch instead of starting over.
            this.stepIndex = 1;
            // The null, false and 51 arguments are passed as they are, with this object as the
            // continuation; getting back the suspension marker means the outcome arrives later
            // through s.
            if (AuthenticationManager.authenticate(manager, null, null, this.code, this.authenticator, false, null, block, this, 51) == suspended) {
                return suspended;
            }
        }
        return A_2.a;
    }
}
