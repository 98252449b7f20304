/*
 * Holds the state of AuthenticationManager.requestAppToken between suspensions. On resume it
 * stores the incoming value in result and re-enters requestAppToken with itself as the
 * continuation.
 */
package app.auth;

import B6.ContinuationImpl;
import B6.DebugMetadata;
import H6.Function1;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager", f = "AuthenticationManager.kt", l = {276, 286, 287}, m = "requestAppToken")
public final class RequestAppTokenContinuation extends ContinuationImpl {
    public AuthenticationManager manager;
    public Function1 callback;
    public Object result;
    public int label;
    public final AuthenticationManager manager2;

    public RequestAppTokenContinuation(AuthenticationManager manager, Continuation<? super RequestAppTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.manager2 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative and keeps its lower bits. requestAppToken is
        // then called with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager2.requestAppToken(null, this);
    }
}
