/*
 * Packages a suspending block as a coroutine lambda over a scope. Calling invoke makes a new copy
 * that shares the same block but has its own label, then steps it once. invokeSuspend calls the
 * block with this object as its continuation and returns either the suspension marker or Unit.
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
		c = "de.evtavo.securego.managers.AuthenticationManager$startDeviceActivation$2",
		f = "AuthenticationManager.kt",
		l = {847},
		m = "invokeSuspend"
)
public final class StartDeviceActivationContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // 0 on a fresh instance and set to 1 just before the block runs; any other value is an
    // unexpected resume and throws.
    public int label;

    public StartDeviceActivationContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super StartDeviceActivationContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Because create returns a new object, the same lambda can be invoked repeatedly without
        // its label state leaking between runs.
        return ((StartDeviceActivationContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        StartDeviceActivationContinuation startDeviceActivation = new StartDeviceActivationContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) startDeviceActivation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(16258));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            this.label = 1;
            Function1 function1 = this.block;
            Object invoke = function1.invoke(this);
            // When the block suspends, the marker is returned so the caller suspends too; the
            // final Unit comes later from the label-1 path on resume.
            if (invoke == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
