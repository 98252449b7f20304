// Stand-in for the authentication SDK's callback of a started authentication method under the name the app's callers use.
package app.auth.crypto;

import app.client.error.ErrorCode;

import auth2.AuthCallback;
import auth2.AuthFactor;

import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

/** The session was started: the chosen factor must be one the server allows. */
public final class StartAuthMethodCallback implements AuthCallback<Object> {
    private final AndroidControllerImpl controller;
    private final AuthCallback callback;
    private final AuthFactor factor;

    public StartAuthMethodCallback(AndroidControllerImpl controller, AuthCallback callback, AuthFactor factor) {
        this.controller = controller;
        this.callback = callback;
        this.factor = factor;
    }

    @Override
    public void onSuccess(Object result) {
        if (controller.i.allowedFactors == null || !controller.i.allowedFactors.contains(factor)) {
            AndroidControllerImpl.e(callback, new AuthenticationMethodNotAllowedException(Constants.METHOD_NOT_ALLOWED + factor, null,
                    ErrorCode.clientErrorAuthMethodNotAllowed));
            return;
        }
        callback.onSuccess(null);
    }

    @Override
    public void onError(ErrorCodeException ex) {
        AndroidControllerImpl.e(callback, ex);
    }
}
