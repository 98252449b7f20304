/*
 * Shows an Android BiometricPrompt (API 28 and up) and routes its outcome to an AuthCallback.
 * createPrompt builds each prompt and clears the cancelled flag. Each authenticate path calls
 * createPrompt first, then checks the request's cancellation signal, then starts authentication
 * with a PromptCallback built from this instance. authenticateWithCrypto binds the prompt to a
 * Cipher. The two error paths prompt without a crypto object, and only for a
 * user-not-authenticated error.
 */
package app.auth.crypto;

import android.annotation.TargetApi;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import auth2.AuthCallback;
import auth2.BiometricPromptAuth;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import app.client.error.BiometricPromptAuthenticationException;
import app.client.error.ErrorCode;
import app.tasks2.ErrorDispatch;

import javax.crypto.Cipher;

public final class BiometricAuthenticator implements BiometricHandler {
    /**
     * Set to false by createPrompt at the start of every prompt; the negative-button listener and
     * the prompt callback both receive this instance.
     */
    public boolean cancelled;

    @Override
    @TargetApi(28)
    public final void authenticateWithCrypto(Cipher cipher, final BiometricPromptAuth data, final AuthCallback success, final Runnable failure) {
        // The prompt is built before the cancellation check, so the precheck runs and cancelled is
        // cleared even for an already-cancelled signal. In that case throwIfCanceled throws
        // OperationCanceledException, and authenticate is never reached.
        BiometricPrompt prompt = this.createPrompt(data, success);
        final CancellationSignal cancellationSignal = data.cancellation;
        if (cancellationSignal != null) {
            cancellationSignal.throwIfCanceled();
        }

        BiometricPrompt.CryptoObject crypto = BiometricHelpers.CryptoObjects.forCipher(cipher);
        PromptCallback promptCallback = new PromptCallback(this, failure, success, data);
        prompt.authenticate(crypto, cancellationSignal, data.executor, promptCallback);
    }

    @Override
    @TargetApi(28)
    public final void retryAuthentication(BiometricPromptAuth data, AuthCallback success, RetryState info, ErrorCodeException e) throws ErrorCodeException {
        // Only the user-not-authenticated case leads to a new prompt; any other ErrorCodeException
        // is rethrown unchanged to the caller.
        if (AuthResults.isUserNotAuthenticated(e)) {
            BiometricPrompt prompt = this.createPrompt(data, success);
            CancellationSignal cancellationSignal = data.cancellation;
            if (cancellationSignal != null) {
                cancellationSignal.throwIfCanceled();
            }

            // Unlike authenticateWithCrypto, the callback gets the RetryState in place of a
            // Runnable, and authenticate is called without a crypto object.
            PromptCallback ca = new PromptCallback(this, info, success, data);
            prompt.authenticate(cancellationSignal, data.executor, ca);
        } else {
            throw e;
        }
    }

    @Override
    @TargetApi(28)
    public final void handleUserNotAuthenticated(BiometricPromptAuth auth, AuthCallback success, Runnable failure, ErrorCodeException error) {
        ErrorCode code = error.errorCode;
        // Any other error code returns silently here, whereas retryAuthentication rethrows it.
        if (code == ErrorCode.clientErrorKeyUserNotAuthenticated) {
            BiometricPrompt prompt = this.createPrompt(auth, success);
            CancellationSignal cancellationSignal = auth.cancellation;
            if (cancellationSignal != null) {
                cancellationSignal.throwIfCanceled();
            }

            PromptCallback ca = new PromptCallback(this, failure, success, auth);
            prompt.authenticate(cancellationSignal, auth.executor, ca);
        }

    }

    /**
     * The given callback goes only into the negative-button listener, together with the request's
     * cancellation signal; the precheck runs before any builder is created.
     */
    public final BiometricPrompt createPrompt(BiometricPromptAuth auth, AuthCallback abortCallback) {
        this.cancelled = false;

        CancellationSignal cancellationSignal = auth.cancellation;
        NegativeButtonListener listener = new NegativeButtonListener(this, cancellationSignal, abortCallback, auth);

        BiometricHelpers.BiometricPrecheck.check();
        BiometricPrompt.Builder builder = BiometricHelpers.PromptBuilders.create(auth.context)
                .setTitle(auth.title);

        // The prompt description comes from auth.subtitle, and the negative button's label comes
        // from auth.description.
        BiometricPrompt.Builder promptBuilder = BuilderCompat.wrap(builder)
                .setDescription(auth.subtitle)
                .setNegativeButton(auth.description, auth.executor, listener);

        // The compat helpers are only called on API 29 and API 30 or later respectively; older
        // devices get the prompt without those settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Compat.CompatApi29.setEnabled(promptBuilder, auth.enabled);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Compat30.Api30Compat.configure(promptBuilder);
        }

        return promptBuilder.build();
    }

    /**
     * Posts an ErrorDispatch, carrying the callback, the fixed value 5 and the exception, to the
     * main looper, so cb gets the error on the main thread whatever thread calls this.
     */
    public static void notifyOnMainThread(AuthCallback cb, BiometricPromptAuthenticationException e) {
        (new Handler(Looper.getMainLooper())).post(new ErrorDispatch(cb, 5, e));
    }
}
