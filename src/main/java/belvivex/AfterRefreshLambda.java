package belvivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Main-thread step after every status refresh: the status is shown again. */
public final class AfterRefreshLambda extends SuspendLambda implements Function2 {
    public final BelviVexViewModel viewModel;

    public AfterRefreshLambda(BelviVexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance, so every refresh gets its own step.
        return ((AfterRefreshLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new AfterRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the flags change.
        ResultKt.throwOnFailure(result);
        // Refreshing is cleared before enabled is set, so the screen never ends this step both
        // refreshing and enabled.
        viewModel.refreshingMutable.setValue(Boolean.FALSE);
        viewModel.enabledMutable.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
