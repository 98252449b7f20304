/*
 * Reacts to cancellation of a CancellationSignal by acting on the BiometricPrompt it was built
 * with. onCancel does nothing unless both the prompt's a field and the result of D are non-null.
 */
package app.auth.crypto;

import android.os.CancellationSignal;

import androidx.biometric.BiometricPrompt;

import app.proxy.NativeUtils;

/**
 * Biometric prompt cancel listener
 */
public final class BiometricCancelListener implements CancellationSignal.OnCancelListener {
    /** Prompt to cancel */
    public final BiometricPrompt prompt;

    /**
     * Constructor
     *
     * @param prompt prompt to cancel
     */
    public BiometricCancelListener(final BiometricPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onCancel() {
        androidx.fragment.app.E_2 fragmentManager = this.prompt.a;
        // Each step stops quietly on null, so a cancel that finds nothing to act on is a no-op and
        // never an exception.
        if (fragmentManager != null) {
            androidx.biometric.e_2 fragment = (androidx.biometric.e_2) fragmentManager.D(NativeUtils.a(21948));
            if (fragment != null) {
                fragment.Z(3);
            }
        }
    }
}
