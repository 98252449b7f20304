// Stand-in for the authentication SDK's callback of a finished authentication under its obfuscated package.
package A2;

import auth2.AuthCallback;
import auth2.AuthState;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

/** Ends the authentication; after a wrong code the controller still waits for the right one. */
public final class AuthResultCallback implements AuthCallback<Object> {
    private final AndroidControllerImpl controller;
    private final AuthCallback callback;

    public AuthResultCallback(AndroidControllerImpl controller, AuthCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        controller.g(AuthState.READY, callback);
        callback.onSuccess(result);
    }

    @Override
    public void onError(ErrorCodeException ex) {
        controller.g(ex instanceof AuthenticationFailedException ? AuthState.AWAITING_FINISH_AUTHENTICATION : AuthState.READY, callback);
        AndroidControllerImpl.e(callback, ex);
    }
}
