// Stand-in for the authentication SDK's callback of a started activation under its obfuscated package.
package A2;

import app.auth.crypto.AuthClient;

import auth2.AuthCallback;
import auth2.AuthState;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import y2.D_2;

/** The server took the activation code: the controller waits for the code that finishes it. */
public final class ActivationResultCallback implements AuthCallback<AuthClient.Response> {
    private final AndroidControllerImpl controller;
    private final AuthCallback callback;

    public ActivationResultCallback(AndroidControllerImpl controller, AuthCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AuthClient.Response response) {
        synchronized (controller) {
            controller.g = response.fields.get("activationCode");
            controller.i = AndroidControllerImpl.Factors.pin();
            controller.g(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
        }
        callback.onSuccess(new D_2(controller.i.allowedFactors));
    }

    @Override
    public void onError(ErrorCodeException ex) {
        controller.g(AuthState.ERROR_ACTIVATION, callback);
        AndroidControllerImpl.e(callback, ex);
    }
}
