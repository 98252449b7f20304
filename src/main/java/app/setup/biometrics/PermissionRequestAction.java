/*
 * Zero-argument callback bound to a contract and a u_2 at construction; invoking it calls
 * startSetup on that contract with the stored u_2. SetupBiometricsContent builds a new one on each
 * composition and passes it to the button as its click action.
 */
package app.setup.biometrics;

import androidx.fragment.app.u_2;

import base.Unit;

import functions.Function0;

import app.proxy.NativeUtils;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class PermissionRequestAction extends FunctionReferenceImpl implements H6.a_2 {
    public final SetupBiometricsContract viewModel;
    public final u_2 activity;

    public PermissionRequestAction(SetupBiometricsContract setupBiometricsContract, u_2 activity) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(2715), NativeUtils.getString(2714));
        this.viewModel = setupBiometricsContract;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startSetup(this.activity);
        return Unit.INSTANCE;
    }
}
