/*
 * Two-argument suspend lambda whose only work is to invoke the stored block with itself as the
 * continuation and then return Unit. ActivationBlockCoroutine builds one with a null continuation
 * and hands it to O1.n_2.K together with the manager's context. create and invoke rebuild it
 * around the continuation they receive, and the first argument, cast to E_2, is discarded.
 */
package app.auth;

import app.proxy.NativeUtils;
import b8.E_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$deviceRegistrationAndActivation$2$1$1$1$1", f = "AuthenticationManager.kt", l = {465}, m = "invokeSuspend")
public final class ActivationStepCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Function1<Continuation<? super Unit>, Object> block;

    // The wildcard function type is narrowed to the field's type by an unchecked double cast, so
    // nothing about the block is checked at runtime.
    public ActivationStepCoroutine(Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super ActivationStepCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivationStepCoroutine(block, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivationStepCoroutine) (Object) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invoke;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Function1<Continuation<? super Unit>, Object> function1 = this.block;
            this.label = 1;
            // If the block suspends, its COROUTINE_SUSPENDED marker is passed straight up. When
            // the block later resumes this continuation, label 1 makes invokeSuspend only rethrow
            // a failure and finish with Unit.
            invoke = function1.invoke(this);
            if (invoke == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(27748));
        }
        return Unit.INSTANCE;
    }
}
