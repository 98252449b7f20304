package app.setup.biometrics;

import androidx.fragment.app.u_2;

import composition.StateFlow;

/**
 * What the biometrics setup screen reads and calls: the view model, or the preview's stand-in.
 */
public interface SetupBiometricsContract {
    StateFlow getEnabledState();

    StateFlow getBusyState();

    StateFlow getDoneState();

    void startSetup(u_2 activity);

    /**
     * The setup job reads this choice when it runs, not when the user makes it.
     */
    void setBiometricEnabled(boolean enabled);
}
