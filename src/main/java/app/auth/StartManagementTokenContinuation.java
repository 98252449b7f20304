/*
 * Turns a suspending function of one continuation into a coroutine body that accepts a scope and a
 * completion. create yields a new instance holding the same block, and invoke starts it.
 * invokeSuspend calls the block at most once per instance, tracked by label, before completing
 * with Unit.
 */
package app.auth;

import app.continuation.Continuation;
import app.core.CoroutineResults;
import app.core.Unit;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.proxy.NativeUtils;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
		c = "de.evtavo.securego.managers.AuthenticationManager$startForManagementToken$2",
		f = "AuthenticationManager.kt",
		l = {696},
		m = "invokeSuspend"
)
public final class StartManagementTokenContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // Holds 0 before the first step and 1 after it; an unexpected value aborts with
    // IllegalStateException.
    public int label;

    public StartManagementTokenContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super StartManagementTokenContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts assume the first argument is a CoroutineScope and the second a Continuation;
        // any other type fails with ClassCastException.
        return ((StartManagementTokenContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        StartManagementTokenContinuation startManagementToken = new StartManagementTokenContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) startManagementToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(16054));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // Updated ahead of the call, so re-entry through resume finds 1 and only checks the
            // result.
            this.label = 1;
            Function1 function1 = this.block;
            Object invoke = function1.invoke(this);
            // A finished block's return value is dropped; only suspension is passed on.
            if (invoke == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
