/*
 * Suspend block that goToTransactionHistory hands to runAuthenticated; when it runs, it posts the
 * transaction-history screen through the view model's navigate and returns Unit without
 * suspending.
 */
package belvivex;

import de.evtavo.securego.services.models.SGNavigationTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexViewModel$goToTransactionHistory$1$1", f = "BelviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class HistoryNavigationCoroutine extends SuspendLambda implements Function1 {
    // The view model whose navigate posts the history screen.
    public final BelviVexViewModel viewModel;

    public HistoryNavigationCoroutine(final BelviVexViewModel belviVexViewModel, final Continuation<? super HistoryNavigationCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = belviVexViewModel;
    }

    // Each invoke builds a new instance with the given continuation, so every run starts fresh.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new HistoryNavigationCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SGNavigationTarget.TransactionHistoryScreen screen = SGNavigationTarget.TransactionHistoryScreen.INSTANCE;
        int index = BelviVexViewModel.DEFAULT_INDEX;
        this.viewModel.navigate(screen);
        return Unit.INSTANCE;
    }
}
