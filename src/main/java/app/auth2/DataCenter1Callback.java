package app.auth2;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import v6.A_2;

public final class DataCenter1Callback implements auth2.AuthCallback {

    public final AuthService authService;

    /**
     * Always false; it is passed as the first argument of the controller's k call.
     */
    public final boolean controllerFlag = false;

    public final b8.p_2<A_2> continuation;

    public DataCenter1Callback(AuthService authService, b8.q_2 continuation) {
        this.authService = authService;
        this.continuation = continuation;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        e9.a_2.d(StringTable.get(12750) + dataCenter + StringTable.get(12751) + errorCode + StringTable.get(12752) + message);
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        e9.a_2.c(StringTable.get(12753) + dataCenter + StringTable.get(12754));
        AuthService authService = this.authService;
        // The cast to AndroidControllerImpl below requires getDataCenter2Controller to return that
        // class; any other Controller throws ClassCastException before the second step starts.
        Controller controller = authService.encapService.getDataCenter2Controller();
        // Continues with the second data center once the first one succeeded.
        DataCenter2Callback callback = new DataCenter2Callback(this.continuation, authService);
        ((AndroidControllerImpl) controller).k(this.controllerFlag, callback);
    }
}
