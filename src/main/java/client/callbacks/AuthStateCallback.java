/*
 * Relays authentication outcomes from the controller to a wrapped callback. Help states are posted
 * through TaskRunner as a StateNotifier, but only when the wrapped callback also handles help
 * states. Errors update the controller state before being forwarded. Successes pass the AuthExtraB
 * result through without changing state.
 */
package client.callbacks;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import tasks.TaskRunner;

import app.auth2.BiometricDismissCallback;

import auth.AuthCallback;
import auth2.AuthExtraB;
import auth2.ResultCallback;
import auth.ValueSet;

public final class AuthStateCallback implements ResultCallback {
    public final AndroidControllerImpl controller;
    public final AuthCallback callback;

    public AuthStateCallback(AndroidControllerImpl androidControllerImpl, BiometricDismissCallback biometricDismissCallback) {
        this.controller = androidControllerImpl;
        this.callback = biometricDismissCallback;
    }

    @Override // auth2.ResultCallback
    public final void onHelp(ValueSet state) {
        AuthCallback callback = this.callback;
        // Callbacks that only implement AuthCallback receive no help updates.
        if (callback instanceof ResultCallback) {
            this.controller.getClass();
            TaskRunner.post(new StateNotifier((ResultCallback) callback, state));
        }
    }

    @Override // auth.AuthCallback
    public final void onError(ErrorCodeException error) {
        // A true error.b() moves the controller to awaiting finish of authentication; otherwise it
        // enters the authentication error state.
        this.controller.g(error.b() ? ValueSet.AWAITING_FINISH_AUTHENTICATION : ValueSet.ERROR_AUTHENTICATION, this.callback);
        AndroidControllerImpl.e(this.callback, error);
    }

    @Override // auth.AuthCallback
    public final void onSuccess(Object obj) {
        AuthExtraB authExtra = (AuthExtraB) obj;
        this.controller.getClass();
        AndroidControllerImpl.f(this.callback, authExtra);
    }
}
