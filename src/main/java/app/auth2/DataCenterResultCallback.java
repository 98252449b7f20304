/*
 * Passes a data-center step's outcome to the continuation without a value: success gives it A_2.a
 * through L, failure gives it the exception through I, or authService.invalidResponseError when
 * the exception is null. The dataCenter field appears only in the messages, and requestDetails is
 * ignored.
 */
package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import v6.A_2;

public final class DataCenterResultCallback implements auth2.AuthCallback {

    public final DataCenter dataCenter;

    public final b8.p_2<A_2> continuation;

    public final AuthService authService;

    public DataCenterResultCallback(DataCenter dataCenter, AuthService authService, b8.q_2 continuation) {
        this.dataCenter = dataCenter;
        this.continuation = continuation;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        // The code and message are read null-safely because onError may be handed a null
        // exception.
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12774) + this.dataCenter + StringTable.get(12775) + errorCode + StringTable.get(12776) + message);
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        e9.a_2.c(StringTable.get(12777) + this.dataCenter + StringTable.get(12778));
        this.continuation.L(A_2.a);
    }
}
