package belvivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Main-thread step when nothing is pending; a refresh the user asked for is announced. */
public final class DefaultOverviewLambda extends SuspendLambda implements Function2 {
    public final BelviVexViewModel viewModel;
    /**
     * The flag is kept through create, so every run of this step announces the same way.
     */
    public final boolean forceRefresh;

    public DefaultOverviewLambda(BelviVexViewModel viewModel, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs each time; with no suspension point the step finishes in this one
        // call.
        return ((DefaultOverviewLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DefaultOverviewLambda(viewModel, forceRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadingMutable.setValue(Boolean.FALSE);
        viewModel.hintVisibleMutable.setValue(Boolean.FALSE);
        // The flag is copied as is: forceRefresh true gives error true and the announcement; false
        // clears any earlier one.
        viewModel.errorMutable.setValue(Boolean.valueOf(forceRefresh));
        return Unit.INSTANCE;
    }
}
