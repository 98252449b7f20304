/*
 * Gives a string continuation the text of an authentication result's a() through L, and null in
 * every other case, so failures never reach the continuation as exceptions. A result is accepted
 * only when I6.m_2.a holds for its M field and StringTable entry 12952, and only then is the text
 * stored in authService.ticketId.
 */
package app.auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;

import strings.StringTable;

import auth2.w_2;
import auth2.x_2;

public final class TokenFetchCallback implements auth2.AuthCallback {

    public final b8.p_2<String> continuation;

    public final DataCenter dataCenter;

    public final AuthService authService;

    public TokenFetchCallback(DataCenter dataCenter, AuthService authService, b8.q_2 continuation) {
        this.continuation = continuation;
        this.dataCenter = dataCenter;
        this.authService = authService;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = StringTable.get(12948) + errorCode;
        Object[] args = new Object[0];
        e9.a_2.c.c(e, message, args);
        e9.a_2.c(StringTable.get(12949));
        // Errors are not passed on: whatever e is, the continuation receives null through L.
        this.continuation.L(null);
    }

    @Override
    public final void onSuccess(Object auth) {
        x_2 authResult = (w_2) auth;
        String prefix = StringTable.get(12950);
        DataCenter dataCenter = this.dataCenter;
        if (authResult == null) {
            e9.a_2.d(prefix + dataCenter + StringTable.get(12951));
            this.continuation.L(null);
            return;
        }
        // strA is computed before the M check, but it is stored and passed on only when that check
        // passes.
        String strA = authResult.a().toString();
        String str = authResult.M;
        if (!I6.m_2.a(str, StringTable.get(12952))) {
            e9.a_2.d(prefix + dataCenter + StringTable.get(12953) + str + StringTable.get(12954));
            this.continuation.L(null);
            return;
        }
        this.authService.ticketId = strA;
        this.continuation.L(strA);
    }
}
