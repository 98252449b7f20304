/*
 * Runs a caller-supplied suspending block as the body of a coroutine started with a scope. invoke
 * builds a fresh instance through create and drives it. invokeSuspend is a two-state machine: the
 * first pass calls the block, and a later resume only rethrows a failed result before returning
 * Unit.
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
		c = "de.evtavo.securego.managers.AuthenticationManager$startForAppToken$2",
		f = "AuthenticationManager.kt",
		l = {708},
		m = "invokeSuspend"
)
public final class StartAppTokenContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // Tracks progress through invokeSuspend; values other than 0 and 1 are rejected.
    public int label;

    public StartAppTokenContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super StartAppTokenContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope is not kept; only the completion reaches the new instance.
        return ((StartAppTokenContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        StartAppTokenContinuation startAppToken = new StartAppTokenContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) startAppToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(15992));
            }
            // On resume, a failure result from the block is rethrown here; a success value is
            // ignored and Unit is returned.
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // Must be written before the block runs, because the block receives this object as its
            // continuation and may resume it.
            this.label = 1;
            Function1 function1 = this.block;
            Object invoke = function1.invoke(this);
            if (invoke == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
