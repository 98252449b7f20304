/*
 * Handles the outcome of a biometric authentication and hands the continuation either a string
 * through L or an exception through I, updating the shared loading dialog and AuthService along
 * the way. The DataCenter it holds appears only in the messages it builds. onError sorts the
 * exception into three cases: a mapped fingerprint error or a failed prompt attempt returns
 * without calling the continuation, and any other error dismisses the dialog and passes the
 * exception on. onSuccess passes on the text of the result's a(), or null when no result arrived,
 * and for one kind of result also stores that text in authService.
 */
package app.auth2;

import I6.C_2;

import T.X_2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import app.activation.LoadingDialog;

import strings.StringTable;

import auth2.w_2;
import auth2.x_2;

public final class BiometricAuthCallback implements auth2.AuthCallback {

    /**
     * Only the K field is read, and it is read at each use, so a dialog set or cleared after
     * construction is seen; K may be null and every use here checks it.
     */
    public final C_2<LoadingDialog> dialogRef;

    public final DataCenter dataCenter;

    public final b8.p_2<String> continuation;

    public final AuthService authService;

    public BiometricAuthCallback(DataCenter dataCenter, AuthService authService, C_2 dialogRef, b8.q_2 continuation) {
        this.dialogRef = dialogRef;
        this.dataCenter = dataCenter;
        this.continuation = continuation;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12812) + this.dataCenter + StringTable.get(12813) + errorCode + StringTable.get(12814) + message);
        boolean z = e instanceof app.client.error.FingerprintAuthenticationException;
        C_2<LoadingDialog> objectRef = this.dialogRef;
        // A fingerprint error with a mapped code ends here without calling the continuation.
        if (z && ((app.client.error.FingerprintAuthenticationException) e).isMappedErrorCode()) {
            LoadingDialog loadingDialog = objectRef.K;
            if (loadingDialog != null) {
                loadingDialog.showSuccess();
            }
            e9.a_2.c(StringTable.get(12815));
            return;
        }
        if (e instanceof app.client.error.BiometricPromptAuthenticationException) {
            app.client.error.BiometricPromptAuthenticationException biometricPromptError = (app.client.error.BiometricPromptAuthenticationException) e;
            // A failed biometric attempt leaves the prompt open for another try.
            if (biometricPromptError.isMappedErrorCode() && biometricPromptError.errorCode == app.client.error.ErrorCode.clientErrorAndroidBiometricPromptAuthenticationFailed) {
                e9.a_2.c(StringTable.get(12816));
                return;
            }
        }
        app.client.error.ErrorCode errorCode2 = e != null ? e.errorCode : null;
        String errorText = StringTable.get(12817) + errorCode2;
        Object[] args = new Object[0];
        e9.a_2.c.c(e, errorText, args);
        LoadingDialog loadingDialog2 = objectRef.K;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        // The cast is to w_2 while the variable is typed x_2, so w_2 must be assignable to x_2; a
        // null requestDetails passes the cast and is handled below.
        x_2 authResult = (w_2) requestDetails;
        LoadingDialog loadingDialog = this.dialogRef.K;
        if (loadingDialog != null) {
            loadingDialog.showFailure();
        }
        b8.p_2<String> continuation = this.continuation;
        String prefix = StringTable.get(12818);
        DataCenter dataCenter = this.dataCenter;
        // With no result the continuation receives null through L instead of a string, and
        // authService is left unchanged.
        if (authResult == null) {
            e9.a_2.d(prefix + dataCenter + StringTable.get(12819));
            continuation.L(null);
            return;
        }
        e9.a_2.c(prefix + dataCenter + StringTable.get(12820));
        // strA, the text of authResult.a(), is what L receives in every non-null case, whether or
        // not the ticket is updated.
        String strA = authResult.a().toString();
        String str = authResult.M;
        I6.m_2.c(str);
        AuthService authService = this.authService;
        // The ticket and expiryTime on authService are overwritten only when I6.m_2.a holds for
        // StringTable entry 12821 and authResult.M; otherwise authService keeps its earlier
        // values.
        if (I6.m_2.a(StringTable.get(12821), str)) {
            Object[] args = new Object[0];
            e9.a_2.c(StringTable.get(12822), args);
            authService.ticket = strA;
            authService.expiryTime = System.currentTimeMillis();
        }
        e9.a_2.a(X_2.e(StringTable.get(12823), strA));
        continuation.L(strA);
    }
}
