/*
 * Wraps one suspending block so it can run as a coroutine body that takes a scope and a
 * continuation. invoke clones the lambda through create and starts the clone. invokeSuspend calls
 * the block once, then hands any suspension marker back to the caller or otherwise finishes with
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
		c = "de.evtavo.securego.managers.AuthenticationManager$finishDeviceActivation$2",
		f = "AuthenticationManager.kt",
		l = {869},
		m = "invokeSuspend"
)
public final class FinishDeviceActivationContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // Resume state: 0 means the block has not been called yet and 1 means it has; any other value
    // is an illegal resume.
    public int label;

    public FinishDeviceActivationContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super FinishDeviceActivationContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation runs on a new instance, so label starts at 0 however often this object
        // has been used before.
        return ((FinishDeviceActivationContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        FinishDeviceActivationContinuation finishDeviceActivation = new FinishDeviceActivationContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) finishDeviceActivation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(15749));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // Set before calling the block, so a resume after suspension takes the label-1 path
            // and never calls the block a second time.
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
