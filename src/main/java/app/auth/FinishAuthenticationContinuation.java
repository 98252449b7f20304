/*
 * Continuation object for AuthenticationManager.finishAuthentication. On resumption it stores the
 * result, sets the sign bit of label, and calls finishAuthentication again with null and false
 * placeholders and itself as the continuation. authManager and block hold values kept across
 * suspension.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager", f = "AuthenticationManager.kt", l = {604, 606, 626, 639}, m = "finishAuthentication")
public final class FinishAuthenticationContinuation extends ContinuationImpl {
    public AuthenticationManager authManager;
    public Function1 block;
    public Object result;
    public int label;
    public final AuthenticationManager outer;

    public FinishAuthenticationContinuation(AuthenticationManager authenticationManager, Continuation<? super FinishAuthenticationContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = authenticationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the low bits that hold the resume point
        // intact. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return AuthenticationManager.finishAuthentication(this.outer, null, null, null, false, null, null, this);
    }
}
