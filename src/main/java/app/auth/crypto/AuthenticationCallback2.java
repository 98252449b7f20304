/*
 * Passes an asynchronous result on to a second authentication step. On success it may first report
 * two processing states to the listener, then hands the result to client.authenticate wrapped in a
 * new AuthResultHandler. Every error, whether delivered here or thrown by that call, goes to the
 * same AuthStateCallback.
 */
package app.auth.crypto;

import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthState;
import auth2.Authenticator;
import auth2.Factored;
import auth2.PinAuthBase;
import client.callbacks.AuthStateCallback;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public final class AuthenticationCallback2 implements AuthCallback {

    public final AuthSession session;
    public final AuthStateCallback listener;
    public final Factored authenticator;
    public final AuthMethodHandle client;
    public final Authenticator callback;

    @Override
    public final void onError(ErrorCodeException exception) {
        this.listener.onError(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthStateCallback listener = this.listener;
        // The cast sits outside the try block and throws ClassCastException for anything other
        // than an AuthResult.
        AuthResult result = (AuthResult) obj;

        try {
            // Factors are compared by their string forms; only the fingerprint factor emits these
            // two states, in this order, before authentication continues.
            if (this.authenticator.getFactor().toString().equals(AuthFactor.DEVICE_ANDROID_FINGERPRINT.toString())) {
                listener.onHelp(AuthState.PROCESSING_FINISH_AUTHENTICATION);
                listener.onHelp(AuthState.PROCESSING_AUTH_METHOD_AUTHENTICATION);
            }

            this.client.authenticate(this.callback, new AuthResultHandler(this, result));
        } catch (ErrorCodeException authMethodException) {
            listener.onError(authMethodException);
        }
    }

    public AuthenticationCallback2(AuthSession authInput, AuthStateCallback listener, PinAuthBase authenticatorFactory, AuthMethodHandle client, Authenticator callback) {
        this.session = authInput;
        this.listener = listener;
        this.authenticator = authenticatorFactory;
        this.client = client;
        this.callback = callback;
    }
}
