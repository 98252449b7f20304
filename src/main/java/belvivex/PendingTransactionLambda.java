package belvivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Main-thread step when the status reports a pending transaction; the screen then opens it. */
public final class PendingTransactionLambda extends SuspendLambda implements Function2 {
    /**
     * Set only through create, so each run gets its own instance holding the same view model.
     */
    public final BelviVexViewModel viewModel;

    public PendingTransactionLambda(BelviVexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingTransactionLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PendingTransactionLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result is a failure, so no state changes on a failed resume.
        ResultKt.throwOnFailure(result);
        viewModel.errorMutable.setValue(Boolean.FALSE);
        viewModel.hintVisibleMutable.setValue(Boolean.FALSE);
        // Set last, once the error and hint flags are cleared, so of the three flags this step
        // leaves only loading set.
        viewModel.loadingMutable.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
