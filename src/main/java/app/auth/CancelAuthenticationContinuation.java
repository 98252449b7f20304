/*
 * Holds the saved state of the manager's `cancelAuthentication` across its two suspension points.
 * `L$0` keeps the manager and `L$1` keeps the callback, `result` stores the resumed value, and
 * `label` records where to continue.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager",
    f = "AuthenticationManager.kt",
    l = {346, 347},
    m = "cancelAuthentication"
)
public final class CancelAuthenticationContinuation extends ContinuationImpl {
    public AuthenticationManager L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final AuthenticationManager this$0;

    public CancelAuthenticationContinuation(AuthenticationManager manager, Continuation<? super CancelAuthenticationContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells cancelAuthentication that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The callback argument is null, so the callback must come from the saved `L$1` slot
        // through this continuation.
        return this.this$0.cancelAuthentication((Function1) null, this);
    }
}
