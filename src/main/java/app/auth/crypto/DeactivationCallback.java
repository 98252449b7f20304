/*
 * Turns the server reply to a deactivation request into controller calls and a callback result.
 * Errors pass ERROR_DEACTIVATION, success passes FINISHED_DEACTIVATION with an EmptyAuthInfo, and
 * intermediate states reach only callbacks that are ProgressCallbacks.
 */
package app.auth.crypto;

import app.text.internal.Dispatcher;
import client.callbacks.StateNotifier;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import auth2.AuthCallback;
import auth2.AuthState;
import auth2.EmptyAuthInfo;
import auth2.ProgressCallback;

public final class DeactivationCallback implements ProgressCallback<ServerResponse> {

    public final AndroidControllerImpl controller;

    public final AuthCallback callback;

    public DeactivationCallback(AndroidControllerImpl controller, AuthCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(ErrorCodeException error) {
        controller.g(AuthState.ERROR_DEACTIVATION, callback);
        AndroidControllerImpl.e(callback, error);
    }

    @Override
    public void onHelp(final AuthState authState) {
        // Other callback types get no intermediate states; for a ProgressCallback, the state is
        // wrapped in a StateNotifier and handed to Dispatcher.dispatch.
        if (callback instanceof ProgressCallback) {
            final ProgressCallback progressCallback = (ProgressCallback) callback;
            Dispatcher.dispatch(new StateNotifier(progressCallback, authState));
        }
    }

    @Override
    public void onSuccess(ServerResponse resp) {
        controller.g(AuthState.FINISHED_DEACTIVATION, callback);
        AndroidControllerImpl.f(callback, new EmptyAuthInfo());
    }
}
