/*
 * Runs a captured suspending callback once as a coroutine lambda body and finishes with Unit.
 * invoke casts its first argument to a CoroutineScope, builds a fresh copy through create with the
 * given continuation, and starts it at label 0. Label 1 is the resume point if the callback
 * suspends, and there only a failure check remains.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import H6.Function2;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$handleFinishTransactionResult$3", f = "AuthenticationManager.kt", l = {1191}, m = "invokeSuspend")
public final class HandleFinishTransactionContinuation extends SuspendLambda implements Function2 {
    // Takes only a continuation. Its return value is compared against COROUTINE_SUSPENDED and
    // otherwise discarded.
    public final Function1<Continuation<? super Unit>, Object> callback;
    public int label;

    public HandleFinishTransactionContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super HandleFinishTransactionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((HandleFinishTransactionContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new HandleFinishTransactionContinuation(this.callback, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before invoking so a resume after suspension does not call the
                // callback again; a failed result is rethrown at case 1 by throwOnFailure.
                this.label = 1;
                if (this.callback.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ejgjksbxf.i_2.a(4857));
        }
        return Unit.INSTANCE;
    }
}
