// Stand-in for an API 30 outline of android.hardware.biometrics.BiometricManager.canAuthenticate(int) under a renamed name: hands on to the platform.
package biometric;

import android.hardware.biometrics.BiometricManager;

public final class BiometricCompat {
    private BiometricCompat() {
    }

    /** canAuthenticate(BIOMETRIC_STRONG), the authenticators the app's prompts allow. */
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
