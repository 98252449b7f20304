// Stand-in for an R8-merged helper (cached class-presence checks) under the name the biometric-prompt factor uses.
package features;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureChecker {
    /** Whether the biometric library's class was found: it is (androidx.biometric's BiometricPrompt is in the build), and its name is hidden. */
    public static AtomicBoolean classPresent = new AtomicBoolean(true);

    private FeatureChecker() {
    }

    /** Whether the named class can be loaded. */
    public static boolean supports(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
