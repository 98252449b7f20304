/*
 * Completes a cancel-session request. A response counts as success only when the controller is
 * still in the processing-cancel state and the response state is zero. In that case the controller
 * returns to READY and the wrapped callback gets an empty NoneAuthInfo. Otherwise, as on a
 * transport error, the controller enters the cancel-session error state and the error is
 * forwarded.
 */
package client.callbacks;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import app.auth.crypto.ApiResponse;
import app.auth.crypto.JsonResponse;

import app.auth2.DataCenterCallback;

import auth.AuthCallback;
import auth2.NoneAuthInfo;
import auth.ValueSet;

public final class CancelSessionCallback implements AuthCallback {
    public final AndroidControllerImpl controller;
    public final AuthCallback callback;

    public CancelSessionCallback(AndroidControllerImpl androidControllerImpl, DataCenterCallback dataCenterCallback) {
        this.controller = androidControllerImpl;
        this.callback = dataCenterCallback;
    }

    @Override // auth.AuthCallback
    public final void onError(ErrorCodeException error) {
        ValueSet newState = ValueSet.ERROR_CANCEL_SESSION;
        AndroidControllerImpl androidControllerImpl = this.controller;
        AuthCallback authCallback = this.callback;
        androidControllerImpl.g(newState, authCallback);
        AndroidControllerImpl.e(authCallback, error);
    }

    @Override // auth.AuthCallback
    public final void onSuccess(Object obj) {
        ApiResponse json = (JsonResponse) obj;
        AndroidControllerImpl androidControllerImpl = this.controller;
        ValueSet currentState = androidControllerImpl.j;
        ValueSet processingState = ValueSet.PROCESSING_CANCEL_SESSION;
        AuthCallback authCallback = this.callback;
        // Either check failing counts as failure; e.g. a response with state 0 that arrives after
        // the controller left PROCESSING_CANCEL_SESSION still reports an error, taken from the
        // response's error field.
        if (currentState != processingState || json.state != 0) {
            ErrorCodeException errorCodeException = json.error;
            androidControllerImpl.g(ValueSet.ERROR_CANCEL_SESSION, authCallback);
            AndroidControllerImpl.e(authCallback, errorCodeException);
            return;
        }
        NoneAuthInfo noneAuthInfo = new NoneAuthInfo();
        // READY is set before the success is delivered.
        androidControllerImpl.g(ValueSet.READY, authCallback);
        AndroidControllerImpl.f(authCallback, noneAuthInfo);
    }
}
