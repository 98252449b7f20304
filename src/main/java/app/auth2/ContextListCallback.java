package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import java.util.List;

import strings.StringTable;

import y2.D_2;

public final class ContextListCallback implements auth2.AuthCallback {

    public final DataCenter dataCenter;

    public final AuthService authService;

    public final b8.p_2<D_2> continuation;

    public ContextListCallback(DataCenter dataCenter, AuthService authService, b8.q_2 continuation) {
        this.dataCenter = dataCenter;
        this.authService = authService;
        this.continuation = continuation;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12977) + this.dataCenter + StringTable.get(12978) + errorCode + StringTable.get(12979) + message);
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        D_2 contextResult = (D_2) requestDetails;
        e9.a_2.c(StringTable.get(12980) + this.dataCenter + StringTable.get(12981) + contextResult);
        // A null result sets authService.contextList to null, clearing any earlier list, and L
        // still receives the null result.
        List list = contextResult != null ? contextResult.O : null;
        this.authService.contextList = list;
        this.continuation.L(contextResult);
    }
}
