/*
 * Handles the outcome of a biometric authentication whose caller needs completion but no value:
 * onSuccess gives the continuation A_2.a through L, and onError gives it the exception through I.
 * The error handling follows BiometricAuthCallback: a mapped fingerprint error or a failed prompt
 * attempt returns without calling the continuation, and any other error first dismisses the shared
 * dialog. On success it also replaces authService.ticket, but only when the result is an x_2.
 */
package app.auth2;

import I6.C_2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import app.activation.LoadingDialog;

import strings.StringTable;

import v6.A_2;

public final class BiometricDismissCallback implements auth2.AuthCallback {

    public final DataCenter dataCenter;

    public final C_2<LoadingDialog> dialogRef;

    public final b8.p_2<A_2> continuation;

    public final AuthService authService;

    public BiometricDismissCallback(DataCenter dataCenter, AuthService authService, C_2 dialogRef, b8.q_2 continuation) {
        this.dataCenter = dataCenter;
        this.dialogRef = dialogRef;
        this.continuation = continuation;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12925) + this.dataCenter + StringTable.get(12926) + errorCode + StringTable.get(12927) + message);
        boolean z = e instanceof app.client.error.FingerprintAuthenticationException;
        C_2<LoadingDialog> objectRef = this.dialogRef;
        // Same early exit as in BiometricAuthCallback: showSuccess is called if a dialog is
        // present, and the continuation is not called, so a later callback must finish it.
        if (z && ((app.client.error.FingerprintAuthenticationException) e).isMappedErrorCode()) {
            LoadingDialog loadingDialog = objectRef.K;
            if (loadingDialog != null) {
                loadingDialog.showSuccess();
            }
            e9.a_2.c(StringTable.get(12928));
            return;
        }
        if (e instanceof app.client.error.BiometricPromptAuthenticationException) {
            app.client.error.BiometricPromptAuthenticationException biometricPromptError = (app.client.error.BiometricPromptAuthenticationException) e;
            // A failed biometric attempt leaves the prompt open for another try.
            if (biometricPromptError.isMappedErrorCode() && biometricPromptError.errorCode == app.client.error.ErrorCode.clientErrorAndroidBiometricPromptAuthenticationFailed) {
                e9.a_2.c(StringTable.get(12929));
                return;
            }
        }
        // Unlike BiometricAuthCallback, the exception is not passed to e9.a_2.c.c before the
        // dialog is dismissed.
        LoadingDialog loadingDialog2 = objectRef.K;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        // A null e is never handed to I; authService.invalidResponseError goes in its place.
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        e9.a_2.c(StringTable.get(12930) + this.dataCenter + StringTable.get(12931));
        LoadingDialog loadingDialog = this.dialogRef.K;
        if (loadingDialog != null) {
            loadingDialog.showFailure();
        }
        // The finished authentication's result (its post context) is kept as the ticket, as the biometric callback keeps its own.
        this.authService.ticket = requestDetails instanceof auth2.x_2 ? ((auth2.x_2) requestDetails).a().toString() : this.authService.ticket;
        // A_2.a is the only value passed on success; no data from requestDetails reaches the
        // continuation.
        this.continuation.L(A_2.a);
    }
}
