/*
 * Executes one suspending block as a coroutine body under a scope. invoke delegates to create for
 * a new instance and runs its first step. invokeSuspend keeps a label so the block is called on
 * the first step only, and a later resume just surfaces any failure and returns Unit.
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
		c = "de.evtavo.securego.managers.AuthenticationManager$getTransactionDetails$9",
		f = "AuthenticationManager.kt",
		l = {744},
		m = "invokeSuspend"
)
public final class TransactionDetailsContinuation extends SuspendLambda implements Function2 {
    public final Function1<Continuation<? super Unit>, Object> block;
    // Step counter of the state machine: 0 means not started and 1 means the block has been
    // called.
    public int label;

    public TransactionDetailsContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super TransactionDetailsContinuation> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create discards the scope argument, so the block never sees it.
        return ((TransactionDetailsContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Function1 block = this.block;
        TransactionDetailsContinuation transactionDetails = new TransactionDetailsContinuation(block, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) transactionDetails;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(15885));
            }
            // Resume path: the block has already run, so only its result is checked, and it is
            // rethrown if it failed.
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            // Setting the label before invoking the block is what prevents a second call when this
            // continuation is resumed.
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
