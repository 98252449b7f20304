/*
 * Wraps any AuthCallback to receive authentication results for the controller. Help states go to
 * the target through TaskRunner when it understands them. Errors first update controller state and
 * then reach the target. Successful results are passed on as an AuthExtraB.
 */
package client.callbacks;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import tasks.TaskRunner;

import auth.AuthCallback;
import auth2.AuthExtraB;
import auth2.ResultCallback;
import auth.ValueSet;

public final class AuthenticationCallback implements ResultCallback {
    public final AndroidControllerImpl controller;
    public final AuthCallback callback;

    public AuthenticationCallback(AndroidControllerImpl androidControllerImpl, AuthCallback authCallback) {
        this.controller = androidControllerImpl;
        this.callback = authCallback;
    }

    @Override // auth2.ResultCallback
    public final void onHelp(ValueSet state) {
        AuthCallback callback = this.callback;
        if (callback instanceof ResultCallback) {
            this.controller.getClass();
            // Posting hands the notification to TaskRunner instead of calling onHelp directly on
            // this thread.
            TaskRunner.post(new StateNotifier((ResultCallback) callback, state));
        }
    }

    @Override // auth.AuthCallback
    public final void onError(ErrorCodeException error) {
        // The state is picked from error.b(): true gives awaiting finish of authentication, false
        // gives the authentication error state.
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
