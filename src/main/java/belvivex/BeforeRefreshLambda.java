package belvivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Main-thread step before a status refresh: the status is hidden and the refresh shown. */
public final class BeforeRefreshLambda extends SuspendLambda implements Function2 {
    /**
     * Set only through create, so each run gets its own instance holding the same view model.
     */
    public final BelviVexViewModel viewModel;

    public BeforeRefreshLambda(BelviVexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs each time; with no suspension point the step finishes in this one
        // call.
        return ((BeforeRefreshLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new BeforeRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Cleared before refreshing is set, so enabled is false whenever refreshing is true.
        viewModel.enabledMutable.setValue(Boolean.FALSE);
        viewModel.refreshingMutable.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
