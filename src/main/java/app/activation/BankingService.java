package app.activation;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * Tells whether this device can confirm with biometrics.
 */
public final class BankingService {
    public enum Availability {
        AVAILABLE,
        NOT_ENROLLED,
        UNAVAILABLE
    }

    public final Context context;

    public BankingService(Context context) {
        this.context = context;
    }

    public final Availability checkAvailability() {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        // No biometric service is treated as no hardware, so it reports UNAVAILABLE.
        int result = manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate();
        if (result == BiometricManager.BIOMETRIC_SUCCESS) {
            return Availability.AVAILABLE;
        }
        // Only the no-enrolment result maps to NOT_ENROLLED. Every other error is UNAVAILABLE.
        return result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? Availability.NOT_ENROLLED : Availability.UNAVAILABLE;
    }
}
