package app.auth.crypto;

import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import app.biometric.AuthResultCallback;
import auth2.BiometricPromptAuth;
import app.client.error.BiometricPromptAuthenticationException;
import app.proxy.NativeUtils;

/**
 * Relays biometric prompt outcomes to the result callback on the main thread; success runs the
 * supplied runnable instead.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final BiometricState state;
    public final Runnable onSuccess;
    public final AuthResultCallback callback;
    public final BiometricPromptAuth session;

    public AuthCallback(final BiometricState state, final Runnable runnable, final AuthResultCallback authCallback, final BiometricPromptAuth promptAuth) {
        super();

        this.state = state;
        this.onSuccess = runnable;
        this.callback = authCallback;
        this.session = promptAuth;
    }

    @Override
    public final void onAuthenticationError(final int error, final CharSequence error_message) {
        // On one device brand a failed attempt cancels the prompt, so the error that follows may
        // stand for that failure rather than a real error.
        if(Build.BRAND.contains(NativeUtils.a(17411))) {
            // A failure that cancelled the prompt is reported here as a failed authentication
            if(this.state.failurePending) {
                // Reset first so a later, unrelated error is not also reported as a failed
                // authentication.
                this.state.failurePending = false;
                BiometricPromptAuthenticationException exception = new BiometricPromptAuthenticationException(Constants.AUTH_FAILED_MESSAGE);
                (new Handler(Looper.getMainLooper())).post(new ResultRunnable(this.callback, 0, exception));
            } else {
                // Any other error is mapped from its code and message and delivered asynchronously
                // on the main looper.
                BiometricPromptAuthenticationException exception = AuthResults.fromError(String.valueOf(error_message), error);
                this.state.getClass();
                (new Handler(Looper.getMainLooper())).post(new ResultRunnable(this.callback, 0, exception));
            }
        } else {
            BiometricPromptAuthenticationException exception = AuthResults.fromError(String.valueOf(error_message), error);
            this.state.getClass();
            (new Handler(Looper.getMainLooper())).post(new ResultRunnable(this.callback, 0, exception));
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // On the matching brand the failure is not reported here; the prompt is cancelled and
        // onAuthenticationError delivers it once.
        if(Build.BRAND.contains(NativeUtils.a(17412))) {
            // Cancel the prompt; the resulting error callback reports the failure
            this.state.failurePending = true;
            CancellationSignal cancellationSignal = this.session.cancellationSignal;
            // No cancellation signal means the prompt cannot be cancelled from here, so the
            // pending flag stays set until the next error.
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
        } else {
            // Other brands report each failed attempt immediately while the prompt stays open.
            BiometricPromptAuthenticationException exception = new BiometricPromptAuthenticationException(Constants.AUTH_FAILED_MESSAGE);
            this.state.getClass();
            (new Handler(Looper.getMainLooper())).post(new ResultRunnable(this.callback, 0, exception));
        }
    }

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        // Posting keeps the success action on the main thread even when the callback arrives
        // elsewhere.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = this.onSuccess;
        handler.postDelayed(runnable, 0L);
    }
}
