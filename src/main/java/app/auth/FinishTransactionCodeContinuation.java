/*
 * Runs a suspending block that receives a transaction code, first refreshing the owning manager's
 * status when that status is terminal. create copies the manager, code and block into a new
 * instance, and invoke starts that instance. invokeSuspend calls the block once per instance and
 * returns either the suspension marker or Unit.
 */
package app.auth;

import app.continuation.Continuation;
import app.core.CoroutineResults;
import app.core.Unit;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.proxy.NativeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.status.Status2;

@DebugMetadata(
		c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthenticationWithTransactionCode$2",
		f = "AuthenticationManager.kt",
		l = {823},
		m = "invokeSuspend"
)
public final class FinishTransactionCodeContinuation extends SuspendLambda implements Function2 {
    // The block does not run until this manager's status field has been read and possibly updated.
    public final AuthenticationManager authenticationManager;
    public final Function2<String, Continuation<? super Unit>, Object> block;
    // Passed unchanged as the block's first argument.
    public final String transactionCode;
    public int label;

    // Parameter order (manager, code, completion, block) differs from field order, and create
    // passes its arguments in this order.
    public FinishTransactionCodeContinuation(AuthenticationManager authenticationManager, String transactionCode, Continuation completion, Function2 block) {
        super(2, completion);
        this.authenticationManager = authenticationManager;
        this.block = block;
        this.transactionCode = transactionCode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FinishTransactionCodeContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        AuthenticationManager authenticationManager = this.authenticationManager;
        Function2 function2 = this.block;
        String str = this.transactionCode;
        FinishTransactionCodeContinuation finishTransactionCode = new FinishTransactionCodeContinuation(authenticationManager, str, completion, function2);
        return (Continuation<Unit>) (Continuation) finishTransactionCode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Status2 status;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.getString(15967));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            AuthenticationManager authenticationManager = this.authenticationManager;
            // A null or non-terminal status skips the update, so the block runs with the status
            // untouched.
            status = authenticationManager.status;
            if (status != null && status.isTerminal()) {
                // Called before the block, so this refresh always comes before the transaction
                // code is handed on.
                AuthenticationManager.updateStatus(authenticationManager, true);
            }

            // Set before the block call, so a resume after suspension takes the label-1 path
            // without repeating the status update or the block.
            this.label = 1;
            Function2 block = this.block;
            String transactionCode = this.transactionCode;
            Object responseObject = block.invoke(transactionCode, this);
            if (responseObject == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
