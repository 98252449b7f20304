/*
 * Implements SetupBiometricsContract with local state only, created by PreviewViewModelFactory;
 * starting setup does no work here.
 */
package app.setup.biometrics;

import androidx.fragment.app.u_2;

import composition.MainDispatchers;
import composition.StateFlow;

import app.proxy.NativeUtils;

import resources.ByteFormatter;

import runtime.Intrinsics;

public final class PreviewSetupBiometricsViewModel implements SetupBiometricsContract {
    /**
     * Only this state is kept, so setBiometricEnabled and getEnabledState share one object and the
     * toggle round-trips.
     */
    public final StateFlow biometricEnabled = ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);

    @Override
    public final StateFlow getEnabledState() {
        return this.biometricEnabled;
    }

    @Override
    public final StateFlow getDoneState() {
        // A new state holding false is created on every call, so nothing written to it is seen by
        // the next caller.
        return ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
    }

    @Override
    public final void startSetup(u_2 activity) {
        // Only the argument is touched; no prompt or job is started.
        Intrinsics.f(NativeUtils.getString(3309), activity);
    }

    @Override
    public final StateFlow getBusyState() {
        // Like getDoneState, each call returns a new state, here starting at true.
        return ByteFormatter.mutableStateOf(Boolean.TRUE, MainDispatchers.INSTANCE);
    }

    @Override
    public final void setBiometricEnabled(boolean enabled) {
        this.biometricEnabled.setValue(Boolean.valueOf(enabled));
    }
}
