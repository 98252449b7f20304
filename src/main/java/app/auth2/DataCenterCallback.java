package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import v6.A_2;

/**
 * Bridges a controller callback to a suspended coroutine, logging per data center and resuming
 * once.
 */
public final class DataCenterCallback implements auth2.AuthCallback {

    public final DataCenter dataCenter;

    public final b8.p_2<A_2> continuation;

    public DataCenterCallback(DataCenter dataCenter, b8.q_2 continuation) {
        this.dataCenter = dataCenter;
        this.continuation = continuation;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        // The error code is read null-safely, and a null exception is tolerated below.
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        if (e != null) {
            I6.m_2.c(e);
        }
        String m = StringTable.get(12701);
        DataCenter dataCenter = this.dataCenter;
        StringBuilder sbA = new StringBuilder(m);
        sbA.append(dataCenter);
        sbA.append(StringTable.get(12702));
        sbA.append(errorCode);
        sbA.append(StringTable.get(12703));
        sbA.append(e != null ? e.getLocalizedMessage() : null);
        e9.a_2.d(sbA.toString());
        // Resumes the waiting coroutine with the exception so it is thrown at the suspension
        // point; a null exception becomes an invalid-response error.
        this.continuation.I(e != null ? e : new ErrorCodeException((String) null, app.client.error.ErrorCode.clientErrorInvalidResponse));
    }

    @Override
    public final void onSuccess(Object result) {
        Object m = StringTable.get(12704);
        e9.a_2.c(m + "" + this.dataCenter + StringTable.get(12705));
        this.continuation.L(A_2.a);
    }
}
