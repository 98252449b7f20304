/*
 * Carries refreshStatus's state across suspensions: the view model, the force flag, the last
 * resumed result and the step label.
 */
package belvivex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexViewModel", f = "BelviVexViewModel.kt", l = {181, 186, 209, 235, 260, 266, 274}, m = "refreshStatus")
public final class RefreshStatusContinuation extends ContinuationImpl {
    public BelviVexViewModel savedViewModel;
    public boolean savedForceRefresh;
    public Object savedResult;
    public int label;
    public final BelviVexViewModel viewModel;

    public RefreshStatusContinuation(final BelviVexViewModel belviVexViewModel, final Continuation<? super RefreshStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = belviVexViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks a resume, and refreshStatus clears it and keeps the step. The
        // force flag is restored from savedForceRefresh, so the false passed here is never used.
        this.label |= Integer.MIN_VALUE;
        return BelviVexViewModel.refreshStatus(this.viewModel, false, this);
    }
}
