/*
 * Runs biometric prompts for the BiometricHandler interface, using the title, subtitle,
 * description, enabled flag, fragment host and cancellation signal held in a BiometricPromptAuth.
 * Each entry point first gets a prompt from createPrompt, which wires an AuthCallback holding the
 * listener and runnable. It then builds prompt info with buildPromptInfo and starts the prompt.
 * authenticate passes the given Cipher as a crypto object, while the two recovery paths start a
 * prompt without one and act only on a user-not-authenticated error.
 */
package app.auth.crypto;

import android.os.Build;
import android.os.CancellationSignal;

import androidx.biometric.BiometricPrompt;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import javax.crypto.Cipher;

import app.proxy.NativeUtils;
import auth2.AuthListener;
import auth2.BiometricPromptAuth;
import app.client.error.ErrorCode;

public final class BiometricState implements BiometricHandler {
    /**
     * Reset to false each time buildPromptInfo runs.
     */
    public boolean pendingAuth;

    public BiometricPrompt.d_2 buildPromptInfo(BiometricPromptAuth biometricPromptAuth) {
        this.pendingAuth = false;
        BiometricPrompt.d_2.a_2 builder = new BiometricPrompt.d_2.a_2();
        CharSequence charSequence = biometricPromptAuth.title;
        builder.a = charSequence;
        builder.b = null;
        builder.c = biometricPromptAuth.subtitle;
        builder.d = biometricPromptAuth.description;
        // This is the same 15 that authenticate falls back to when the built info reports zero.
        builder.f = 15;
        builder.e = biometricPromptAuth.enabled;
        return builder.a();
    }

    public BiometricPrompt createPrompt(BiometricPromptAuth biometricPromptAuth, AuthListener authListener, Runnable runnable) {
        androidx.fragment.app.n_2 fragmentManager = biometricPromptAuth.fragmentManager;
        BiometricPrompt biometricPrompt;
        // A fragment manager on the auth object takes precedence, and host is consulted only when
        // it is null. If both are missing, the method throws a NullPointerException.
        if (fragmentManager != null) {
            AuthCallback promptCallback = new AuthCallback(this, runnable, authListener, biometricPromptAuth);
            biometricPrompt = new BiometricPrompt(fragmentManager, promptCallback);
        } else {
            androidx.fragment.app.u_2 host = biometricPromptAuth.host;
            if (host == null) {
                throw new NullPointerException(Constants.M2);
            }
            AuthCallback promptCallback = new AuthCallback(this, runnable, authListener, biometricPromptAuth);
            androidx.fragment.app.F_2 manager = host.k();
            // AuthCallback is stored on the holder returned for the host, and only when such a
            // holder exists.
            androidx.biometric.r_2 callbackHolder = BiometricPrompt.b(host);
            BiometricPrompt biometricPrompt2 = new BiometricPrompt();
            biometricPrompt2.a = manager;
            if (callbackHolder != null) {
                callbackHolder.e = promptCallback;
            }
            biometricPrompt = biometricPrompt2;
        }
        CancellationSignal cancellationSignal = biometricPromptAuth.cancellation;
        // When the caller supplied a CancellationSignal, a BiometricCancelListener holding this
        // prompt becomes its cancel listener; with no signal, nothing is registered.
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new BiometricCancelListener(biometricPrompt));
        }
        return biometricPrompt;
    }

    @Override // app.auth.crypto.BiometricHandler
    public void authenticate(Cipher cipher, BiometricPromptAuth biometricPromptAuth, AuthListener authListener, Runnable runnable) {
        BiometricPrompt createPrompt = createPrompt(biometricPromptAuth, authListener, runnable);
        BiometricPrompt.d_2 buildPromptInfo = buildPromptInfo(biometricPromptAuth);
        BiometricPrompt.c_2 cryptoObject = new BiometricPrompt.c_2(cipher);
        int authenticators = buildPromptInfo.f;
        // A zero value is treated as 15, the value buildPromptInfo sets.
        if (authenticators == 0) {
            authenticators = 15;
        }
        if ((authenticators & 0xff) == 255) {
            throw new IllegalArgumentException(NativeUtils.a(4409));
        }
        // Below API level 30, a further check on the value can reject it before the prompt starts.
        if (Build.VERSION.SDK_INT < 30 && androidx.biometric.c_2.a(authenticators)) {
            throw new IllegalArgumentException(NativeUtils.a(4408));
        }
        createPrompt.a(buildPromptInfo, cryptoObject);
    }

    @Override // app.auth.crypto.BiometricHandler
    public void recoverFromError(BiometricPromptAuth biometricPromptAuth, AuthListener authListener, RetryState retryState, ErrorCodeException errorCodeException) throws ErrorCodeException {
        // Any other error propagates unchanged. Only the user-not-authenticated case is retried,
        // with retryState as the runnable and no crypto object.
        if (!AuthResults.isUserNotAuthenticated(errorCodeException)) {
            throw errorCodeException;
        }
        createPrompt(biometricPromptAuth, authListener, retryState).a(buildPromptInfo(biometricPromptAuth), null);
    }

    @Override // app.auth.crypto.BiometricHandler
    public void onKeyNotAuthenticated(BiometricPromptAuth biometricPromptAuth, AuthListener authListener, Runnable runnable, ErrorCodeException errorCodeException) {
        // Unlike recoverFromError, any other error code is ignored here without throwing.
        if (errorCodeException.K == ErrorCode.clientErrorKeyUserNotAuthenticated) {
            createPrompt(biometricPromptAuth, authListener, runnable).a(buildPromptInfo(biometricPromptAuth), null);
        }
    }
}
