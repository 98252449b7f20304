/*
 * Passes the outcome of one authentication factor at one data center to a continuation, with an
 * optional action run on failure. On error, errorAction runs first if it is set, and only then
 * does the continuation get the exception through I. On success the continuation gets A_2.a
 * through L, and errorAction is not run.
 */
package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import v6.A_2;

public final class DataCenterFallbackCallback implements auth2.AuthCallback {

    public final auth2.AuthFactor authFactor;

    public final DataCenter dataCenter;

    public final b8.p_2<A_2> continuation;

    /**
     * May be null; it is invoked through a() in onError only.
     */
    public final H6.a_2<A_2> errorAction;

    public final AuthService authService;

    public DataCenterFallbackCallback(auth2.AuthFactor authFactor, DataCenter dataCenter, b8.q_2 continuation, H6.a_2 errorAction, AuthService authService) {
        this.authFactor = authFactor;
        this.dataCenter = dataCenter;
        this.continuation = continuation;
        this.errorAction = errorAction;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12724) + this.dataCenter + StringTable.get(12725) + errorCode + StringTable.get(12726) + message);
        H6.a_2<A_2> function0 = this.errorAction;
        if (function0 != null) {
            function0.a();
        }
        AuthService authService = this.authService;
        ErrorCodeException e2 = e == null ? authService.invalidResponseError : e;
        this.continuation.I(e2);
    }

    @Override
    public final void onSuccess(Object result) {
        e9.a_2.c(StringTable.get(12727) + this.authFactor + StringTable.get(12728) + this.dataCenter + StringTable.get(12729));
        this.continuation.L(A_2.a);
    }
}
