/*
 * Handles the server reply to a finish-authentication request by passing an AuthState and the
 * callback to the controller, then delivering a result or error. A successful reply yields an
 * AuthExtra with expiry, content, attachment and token type. A pending reply stores newly parsed
 * PIN rules and reports the error that came with it.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import client.callbacks.AuthStateCallback;
import auth2.AuthExtra;
import auth2.AuthExtraB;
import auth2.AuthState;
import auth2.ProgressCallback;
import policy.PinRules;

import java.util.Date;

public final class AuthenticationCallback3 implements ResultListener<ServerResponse> {

    public final AndroidControllerImpl controller;

    public final ProgressCallback callback;

    public AuthenticationCallback3(AndroidControllerImpl controller, AuthStateCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(ErrorCodeException error) {
        callback.onError(error);
    }

    @Override
    public void onSuccess(ServerResponse resp) {
        AndroidControllerImpl controller = this.controller;
        ProgressCallback callback = this.callback;
        // Success needs both controller.j still at PROCESSING_FINISH_AUTHENTICATION and status 0;
        // anything else passes ERROR_AUTHENTICATION and the response's error on.
        if (controller.j != AuthState.PROCESSING_FINISH_AUTHENTICATION || resp.status != 0) {
            final ErrorCodeException error = resp.error;

            controller.g(AuthState.ERROR_AUTHENTICATION, callback);
            AndroidControllerImpl.e(callback, error);

            return;
        }

        AuthExtra authExtra = new AuthExtraB();
        try {
            String expiryDate = resp.expiryDate;
            // expiryDate is text holding milliseconds since the epoch, so "1000" gives one second
            // past it; a non-numeric value throws NumberFormatException, caught below, and the
            // expiry stays unset.
            if ((expiryDate != null) && (expiryDate.length() > 0)) {
                long timestamp = Long.parseLong(expiryDate);
                final Date date = new Date(timestamp);
                authExtra.expiryDate = date;
            }
        } catch (RuntimeException e) {
        }

        authExtra.content = resp.content;
        authExtra.attachment = resp.attachment;

        // Only responseType 3 marks a SAML token; every other value is treated as a plain message.
        if (resp.responseType == 3) {
            authExtra.tokenType = AuthExtra.TokenType.SAML_TOKEN;
        } else {
            authExtra.tokenType = AuthExtra.TokenType.MESSAGE;
        }

        controller.g(AuthState.FINISHED_AUTHENTICATION, callback);
        AndroidControllerImpl.f(callback, authExtra);
    }

    @Override
    public void onPendingResponse(PendingResponse pending) {
        final AndroidControllerImpl controller = this.controller;
        // controller.e is replaced with rules parsed from the pending settings before
        // AWAITING_FINISH_AUTHENTICATION is passed on.
        controller.e = PinRules.parse(pending.settings);
        final ProgressCallback callback = this.callback;
        controller.g(AuthState.AWAITING_FINISH_AUTHENTICATION, callback);
        AndroidControllerImpl.e(callback, pending.error);
    }
}
