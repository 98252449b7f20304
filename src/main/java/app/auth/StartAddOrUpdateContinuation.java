/*
 * Adapts a single-argument suspending block into a two-argument coroutine lambda whose scope
 * argument is ignored. create copies only the block and the completion into a new instance.
 * invokeSuspend runs that block once and returns either the suspension marker unchanged or Unit
 * when the block completed without suspending.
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
		c = "de.evtavo.securego.managers.AuthenticationManager$startAddOrUpdate$2",
		f = "AuthenticationManager.kt",
		l = {885},
		m = "invokeSuspend"
)
public final class StartAddOrUpdateContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // 0 before the block is started and 1 afterwards; a resume with any other value throws
    // IllegalStateException.
    public int label;

    public StartAddOrUpdateContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super StartAddOrUpdateContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StartAddOrUpdateContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        StartAddOrUpdateContinuation startAddOrUpdate = new StartAddOrUpdateContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) startAddOrUpdate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(16088));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // Advanced first, so that when the block suspends and later resumes this continuation,
            // control skips to the result check instead of running the block again.
            this.label = 1;
            Function1 function1 = this.block;
            Object invoke = function1.invoke(this);
            // Comparing by identity with COROUTINE_SUSPENDED tells a suspended block apart from
            // one that finished, whose return value is discarded.
            if (invoke == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
