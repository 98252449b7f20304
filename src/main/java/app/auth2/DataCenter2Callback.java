package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import v6.A_2;

public final class DataCenter2Callback implements auth2.AuthCallback {

    public final b8.p_2<A_2> continuation;

    public final AuthService authService;

    /**
     * Takes the continuation as b8.p_2, the type DataCenter1Callback already holds, rather than as
     * b8.q_2.
     */
    public DataCenter2Callback(b8.p_2<A_2> continuation, AuthService authService) {
        this.continuation = continuation;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        DataCenter dataCenter = DataCenter.DATA_CENTER_2;
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12736) + dataCenter + StringTable.get(12737) + errorCode + StringTable.get(12738) + message);
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        DataCenter dataCenter = DataCenter.DATA_CENTER_2;
        e9.a_2.c(StringTable.get(12739) + dataCenter + StringTable.get(12740));
        this.continuation.L(A_2.a);
    }
}
