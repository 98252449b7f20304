package belvivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Main-thread step when the app-rating prompt is due. */
public final class AppRatingLambda extends SuspendLambda implements Function2 {
    /**
     * Set only through create, so each run gets its own instance holding the same view model.
     */
    public final BelviVexViewModel viewModel;

    public AppRatingLambda(BelviVexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs each time; with no suspension point the step finishes in this one
        // call.
        return ((AppRatingLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new AppRatingLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Of loading, hint and update-required, this step leaves only update-required set.
        viewModel.loadingMutable.setValue(Boolean.FALSE);
        viewModel.hintVisibleMutable.setValue(Boolean.FALSE);
        viewModel.updateRequiredMutable.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
