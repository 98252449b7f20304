/*
 * Wraps a suspending no-argument block as a two-argument coroutine lambda. Invoking it builds a
 * fresh instance, calls the block with that instance as its continuation, and returns Unit once
 * the block finishes. The scope argument is cast but otherwise unused. label records whether the
 * block is being started (0) or resumed (1).
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import H6.Function2;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthentication$4$1", f = "AuthenticationManager.kt", l = {650}, m = "invokeSuspend")
public final class FinishAuthenticationInnerContinuation extends SuspendLambda implements Function2 {
    public int label;
    // The captured block; create passes the same function object to every copy.
    public final Function1<Continuation<? super Unit>, Object> block;

    public FinishAuthenticationInnerContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super FinishAuthenticationInnerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((FinishAuthenticationInnerContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new FinishAuthenticationInnerContinuation(this.block, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call, so if the block suspends, resumption enters case 1
                // instead of invoking the block a second time.
                this.label = 1;
                if (this.block.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 is not a valid resume point and throws
                // IllegalStateException.
                throw new IllegalStateException(ejgjksbxf.i_2.a(10738));
        }
        return Unit.INSTANCE;
    }
}
