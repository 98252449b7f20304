/*
 * Adapts the androidx BiometricPrompt callback to three handlers supplied by the caller. An error
 * goes to onError with its code boxed as an Integer along with the message. A successful result
 * goes to onSuccess, and each rejected attempt goes to onCancel.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

import app.proxy.NativeUtils;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final H6.p_2<Integer, CharSequence, v6.A_2> onError;
    public final H6.l_2<BiometricPrompt.AuthenticationResult, v6.A_2> onSuccess;
    public final H6.a_2<v6.A_2> onCancel;

    public BiometricAuthCallback(H6.p_2<? super Integer, ? super CharSequence, v6.A_2> onError,
            H6.l_2<? super BiometricPrompt.AuthenticationResult, v6.A_2> onSuccess, H6.a_2<v6.A_2> onCancel) {
        I6.m_2.f(NativeUtils.decodeString(25046), onError);
        I6.m_2.f(NativeUtils.decodeString(25047), onSuccess);
        I6.m_2.f(NativeUtils.decodeString(25048), onCancel);
        // The wildcard-typed handlers are cast to exact types so the fields can be invoked
        // directly with the values this callback receives.
        this.onError = (H6.p_2<Integer, CharSequence, v6.A_2>) onError;
        this.onSuccess = (H6.l_2<BiometricPrompt.AuthenticationResult, v6.A_2>) onSuccess;
        this.onCancel = onCancel;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        I6.m_2.f(NativeUtils.decodeString(25049), charSequence);
        this.onError.invoke(Integer.valueOf(errorCode), charSequence);
    }

    /**
     * BiometricPrompt calls this when a biometric was read but not recognised and the prompt stays
     * open, so onCancel can run several times during one prompt.
     */
    @Override
    public final void onAuthenticationFailed() {
        this.onCancel.a();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        I6.m_2.f(NativeUtils.decodeString(25050), result);
        this.onSuccess.g(result);
    }
}
