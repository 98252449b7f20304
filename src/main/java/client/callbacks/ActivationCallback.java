/*
 * Handles the result of an activation request on behalf of the controller. On error it moves the
 * controller to the activation error state and then forwards the error to the wrapped callback. On
 * success it parses the request's method strings into factors and keeps, as allowed factors, only
 * those whose registry handle reports availability. The full factor list is kept as well. The
 * controller processes the new multi-factor object with the request, stores it and moves to
 * awaiting-finish-activation. That stored object is then handed to the wrapped callback.
 */
package client.callbacks;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import java.util.ArrayList;
import java.util.Iterator;

import app.auth2.ContextListCallback;

import app.auth.crypto.AuthRequest;

import registry.MethodRegistry;

import auth.AuthCallback;
import auth2.AuthFactor;
import auth2.MultiFactorAuth;
import auth.ValueSet;

public final class ActivationCallback implements AuthCallback {
    public final AndroidControllerImpl controller;
    public final AuthCallback callback;

    public ActivationCallback(AndroidControllerImpl androidControllerImpl, ContextListCallback contextListCallback) {
        this.controller = androidControllerImpl;
        this.callback = contextListCallback;
    }

    @Override // auth.AuthCallback
    public final void onError(ErrorCodeException error) {
        ValueSet newState = ValueSet.ERROR_ACTIVATION;
        AndroidControllerImpl androidControllerImpl = this.controller;
        AuthCallback authCallback = this.callback;
        // The state change runs first, and only then is the error handed to the callback.
        androidControllerImpl.g(newState, authCallback);
        AndroidControllerImpl.e(authCallback, error);
    }

    @Override // auth.AuthCallback
    public final void onSuccess(Object obj) {
        AuthRequest authRequest = (AuthRequest) obj;
        AndroidControllerImpl androidControllerImpl = this.controller;
        androidControllerImpl.getClass();
        MultiFactorAuth multiFactorAuth = new MultiFactorAuth();
        // The method strings are parsed here for filtering and parsed again below for the complete
        // factor list.
        ArrayList authMethods = AuthFactor.fromStrings(authRequest.methods);
        MethodRegistry registry = androidControllerImpl.f;
        registry.getClass();
        ArrayList supported = new ArrayList();
        Iterator it = ((ArrayList) authMethods).iterator();
        while (it.hasNext()) {
            AuthFactor authFactor = (AuthFactor) it.next();
            // Only available factors are kept; e.g. methods [A, B] where only B is available give
            // allowed factors [B] while factors stays [A, B].
            if (registry.get(authFactor).isAvailable()) {
                supported.add(authFactor);
            }
        }
        multiFactorAuth.allowedFactors = supported;
        multiFactorAuth.factors = AuthFactor.fromStrings(authRequest.methods);
        androidControllerImpl.h(multiFactorAuth, authRequest);
        // The object is stored on the controller before the state change, and the delivery below
        // reads it back from this field.
        androidControllerImpl.g = multiFactorAuth;
        // Pending is cleared only after h has processed the object with the request.
        multiFactorAuth.pending = null;
        ValueSet newState = ValueSet.AWAITING_FINISH_ACTIVATION;
        AuthCallback authCallback = this.callback;
        androidControllerImpl.g(newState, authCallback);
        AndroidControllerImpl.f(authCallback, androidControllerImpl.g);
    }
}
