/*
 * Handles the result of the authentication step that comes before deactivation. On error or
 * failure it sets the controller state to ERROR_AUTHENTICATION and forwards the cause to the
 * caller's callback. On success it moves the state to PROCESSING_DEACTIVATION and builds a
 * deactivation request from the controller's config, tag and method list. It then clears the
 * session manager's shared state and starts deactivation with a DeactivationCallback.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import auth2.AuthState;

import java.util.List;

public final class AuthenticationCallback implements ResultCallback {
    public final AuthContext context;

    public AuthenticationCallback(AuthContext context) {
        this.context = context;
    }

    @Override
    public final void onError(ErrorCodeException exception) {
        AuthContext context = this.context;

        context.controller.g(AuthState.ERROR_AUTHENTICATION, context.callback);
        AndroidControllerImpl.e(context.callback, exception);
    }

    @Override
    public final void onSuccess(Object response) {
        DeactivationResult result = (DeactivationResult) response;
        AuthContext context = this.context;
        AndroidControllerImpl controller = context.controller;

        controller.g(AuthState.PROCESSING_DEACTIVATION, context.callback);

        ClientConfig config = controller.c;
        BankAccountDetailsViewModel request = new BankAccountDetailsViewModel(config);

        request.type = Constants.DEACTIVATION_OPERATION;
        request.tag = controller.a;
        List methods = (List) controller.f.items;
        DeactivationCallback deactivationCallback = new DeactivationCallback(controller, context.callback);
        AuthClient client = controller.b;

        // reset clears pendingRequest, authResult and activeRequest, and then startDeactivation
        // stores this new request as pendingRequest.
        client.sessionManager.reset();
        client.sessionManager.startDeactivation(request, methods, deactivationCallback);
    }

    @Override
    public final void onFailure(AuthFailure failure) {
        AuthContext context = this.context;

        // Handled the same way as onError, using the failure's cause as the reported error.
        context.controller.g(AuthState.ERROR_AUTHENTICATION, context.callback);
        AndroidControllerImpl.e(context.callback, failure.cause);
    }
}
