/*
 * Carries a suspended receiveMigrationToken call: the result delivered on resume, the state number
 * and the view model. invokeSuspend flags the state with the top bit and calls
 * receiveMigrationToken again with a null string, which that method no longer reads once past
 * state 0.
 */
package lorvotra;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel", f = "LorvoTraViewModel.kt", l = 204, m = "receiveMigrationToken")
public final class ReceiveMigrationTokenContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final LorvoTraViewModel viewModel;

    public ReceiveMigrationTokenContinuation(LorvoTraViewModel lorvoTraViewModel, Continuation<? super ReceiveMigrationTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return LorvoTraViewModel.receiveMigrationToken(this.viewModel, null, this);
    }
}
