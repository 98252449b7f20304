/*
 * Runs the cancellation step of authentication. If the current status is terminal, it clears the
 * busy flag. It then drops all five pending fields on the manager and finally awaits the caller's
 * suspend callback. Clearing happens before the callback, so the callback already sees a manager
 * with no pending callback, activity, session, token or error. There is one suspension point, the
 * callback.
 */
package app.auth;

import app.status.AuthStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$cancelAuthentication$2",
    f = "AuthenticationManager.kt",
    l = {350},
    m = "invokeSuspend"
)
public final class CancelAuthenticationCallback extends SuspendLambda implements Function2 {
    // Takes only a continuation, and may suspend.
    public final Function1<Continuation<? super Unit>, Object> $callback;
    public int label;
    public final AuthenticationManager this$0;

    public CancelAuthenticationCallback(AuthenticationManager manager, Continuation completion, Function1 callback) {
        super(2, completion);
        this.this$0 = manager;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new CancelAuthenticationCallback(this.this$0, completion, this.$callback));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a fresh copy at label 0.
        return ((CancelAuthenticationCallback) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AuthenticationManager manager = this.this$0;
                AuthStatus status = manager.currentStatus;
                // A null status, or one that is not terminal, leaves the busy flag as it was.
                if (status != null && status.isTerminal()) {
                    AuthenticationManager.setBusy(manager, false);
                }

                // These fields are cleared unconditionally, even when busy stays set.
                manager.pendingCallback = null;
                manager.pendingActivity = null;
                manager.pendingSession = null;
                manager.pendingToken = null;
                manager.pendingError = null;
                this.label = 1;
                // This is label 1. On resume, case 1 rethrows any failure from the callback.
                if (this.$callback.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(ejgjksbxf.i_2.a(4499));
        }

        return Unit.INSTANCE;
    }
}
