/*
 * Lets a toggle control report its new checked state to a SetupBiometricsContract: each invoke
 * unboxes the Boolean argument, stores it through setBiometricEnabled and returns Unit.
 */
package app.setup.biometrics;

import base.Unit;

import functions.Function1;

import app.proxy.NativeUtils;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class BiometricToggleAction extends FunctionReferenceImpl implements H6.l_2 {
    public final SetupBiometricsContract viewModel;

    public BiometricToggleAction(SetupBiometricsContract setupBiometricsContract) {
        super(1, 0, Intrinsics.Kotlin.class, NativeUtils.getString(3176), NativeUtils.getString(3175));
        this.viewModel = setupBiometricsContract;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the caller passes null instead of a Boolean.
        boolean booleanValue = (Boolean) obj;
        this.viewModel.setBiometricEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
