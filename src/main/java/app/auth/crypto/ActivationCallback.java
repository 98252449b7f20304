/*
 * Carries an auth step's outcome onward. On success it registers a new RequestCallback, which
 * holds this instance, in the controller's client registry under the request factor's string. On
 * error it passes the wrapped callback and the error to AndroidControllerImpl.e.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import app.auth2.DataCenterFallbackCallback;
import auth2.AuthCallback;
import auth2.AuthDetails;
import auth2.AuthFactor;

public final class ActivationCallback implements AuthCallback {
    public final AndroidControllerImpl controller;
    public final AuthCallback callback;
    public final AuthFactor requestType;

    public ActivationCallback(final AndroidControllerImpl controller, final DataCenterFallbackCallback callback, final AuthFactor type) {
        this.controller = controller;
        this.callback = callback;
        this.requestType = type;
    }

    @Override
    public final void onError(final ErrorCodeException error) {
        AndroidControllerImpl.e(callback, error);
    }

    @Override
    public final void onSuccess(final Object response) {
        AuthDetails dec = (AuthDetails) response;
        AuthClient client = controller.b;
        String type = requestType.toString();
        // The new callback holds this instance, so it can reach the controller, callback and
        // requestType later.
        RequestCallback request = new RequestCallback(this);

        client.registry.register(type, request);
    }
}
