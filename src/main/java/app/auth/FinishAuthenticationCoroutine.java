/*
 * Two-argument suspend lambda that only invokes the stored block with itself as the continuation,
 * then returns Unit. The first argument of invoke is cast to E_2 and dropped. create and invoke
 * make a new instance for each call, so a run's label is never shared.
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

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthentication$2", f = "AuthenticationManager.kt", l = {607}, m = "invokeSuspend")
public final class FinishAuthenticationCoroutine extends SuspendLambda implements Function2 {
    // 0 before the block runs and 1 once it has been invoked. Resuming with any other value throws
    // IllegalStateException.
    public int label;
    public final Function1<Continuation<? super Unit>, Object> block;

    public FinishAuthenticationCoroutine(Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super FinishAuthenticationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishAuthenticationCoroutine) (Object) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinishAuthenticationCoroutine(block, (Continuation) continuation);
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
            // The block gets this object as its continuation, so when it resumes after suspending,
            // invokeSuspend runs again with label 1 and only rethrows a failure.
            invoke = function1.invoke(this);
            if (invoke == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(4608));
        }
        return Unit.INSTANCE;
    }
}
