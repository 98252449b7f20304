/*
 * Keeps a suspended getActivationCodeFaq call alive between the call and its resumption. It holds
 * the view model to restore, the result delivered on resume, and the state number.
 */
package lorvotra;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel", f = "LorvoTraViewModel.kt", l = 178, m = "getActivationCodeFaq")
public final class GetActivationCodeFaqContinuation extends ContinuationImpl {
    public LorvoTraViewModel viewModelOwner;
    public Object result;
    public int continuationState;
    public final LorvoTraViewModel viewModel;

    public GetActivationCodeFaqContinuation(LorvoTraViewModel lorvoTraViewModel, Continuation<? super GetActivationCodeFaqContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = lorvoTraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells getActivationCodeFaq that this object is being resumed. It
        // then clears the bit and reuses the object instead of wrapping it in a new continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return LorvoTraViewModel.getActivationCodeFaq(this.viewModel, this);
    }
}
