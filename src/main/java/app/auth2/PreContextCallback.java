/*
 * Turns the response of a pre-context request into a PreContextPayload for the continuation.
 * onSuccess decodes the response bytes with Z7.a_2.b and builds the payload in one of two ways,
 * chosen by the content type. onError passes the exception to I, or
 * authService.invalidResponseError when it is null.
 */
package app.auth2;

import I6.D_2;
import I6.E_2;

import S6.a0_2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.models.PreContextPayload;

import e0.t0_2;

import java.util.Collections;

import strings.StringTable;

import auth2.F_2;
import auth2.G_2;

public final class PreContextCallback implements auth2.AuthCallback {

    public final DataCenter dataCenter;

    public final AuthService authService;

    public final b8.p_2<PreContextPayload> continuation;

    public PreContextCallback(DataCenter dataCenter, AuthService authService, b8.q_2 continuation) {
        this.dataCenter = dataCenter;
        this.authService = authService;
        this.continuation = continuation;
    }

    @Override
    public final void onError(ErrorCodeException e) {
        app.client.error.ErrorCode errorCode = e != null ? e.errorCode : null;
        String message = e != null ? e.getLocalizedMessage() : null;
        String errorText = StringTable.get(12992) + this.dataCenter + StringTable.get(12993) + errorCode + StringTable.get(12994) + message;
        Object[] args = new Object[0];
        // Like BiometricAuthCallback and TokenFetchCallback, this passes the exception itself to
        // e9.a_2.c.c along with the text.
        e9.a_2.c.c(e, errorText, args);
        this.continuation.I(e == null ? this.authService.invalidResponseError : e);
    }

    @Override
    public final void onSuccess(Object requestDetails) {
        PreContextPayload payload;
        // The cast is to F_2 while the variable is typed G_2, so F_2 must be assignable to G_2; a
        // null requestDetails is not checked and throws NullPointerException at authDetails.L.
        G_2 authDetails = (F_2) requestDetails;
        byte[] bytes = authDetails.L.K;
        String str2 = new String(bytes, Z7.a_2.b);
        CharSequence contentType = authDetails.L.M;
        e9.a_2.c(StringTable.get(12997) + this.dataCenter + StringTable.get(12998));
        e9.a_2.a(StringTable.get(12999) + authDetails);
        // contentType is read from the same authDetails.L object as the bytes, and it is compared
        // with StringTable entry 13000 to choose the branch.
        I6.m_2.c(contentType);
        // Structured content is parsed as JSON, anything else is wrapped as is.
        if (I6.m_2.a(StringTable.get(13000), contentType)) {
            e9.a_2.c(StringTable.get(13001));
            // The decoder is built with FlagEnabler.INSTANCE, which sets c on the q8.d_2 it
            // receives; the type is PreContextPayload with no type arguments and false as the last
            // flag.
            q8.a_2 json = t0_2.b(FlagEnabler.INSTANCE);
            E_2 reflection = D_2.a;
            P6.m_2 type = reflection.i(reflection.b(PreContextPayload.class), Collections.emptyList(), false);
            payload = (PreContextPayload) json.a(a0_2.x(json.b, type), str2);
        } else {
            e9.a_2.c(StringTable.get(13002));
            // Only the first argument is given; the other eight take their defaults (null).
            payload = new PreContextPayload(str2, null, null, null, null, null, null, null, null);
        }
        // Both branches leave a non-null payload, so L never receives null here.
        this.continuation.L(payload);
    }
}
