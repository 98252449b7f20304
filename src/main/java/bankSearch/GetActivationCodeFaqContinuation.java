/*
 * Continuation for BankSearchViewModel.access$getActivationCodeFaq. It keeps the state-machine
 * label, the resumed result and the view model saved across a suspension, and on resumption
 * re-enters that method with itself.
 */
package bankSearch;

import continuations.CoroutineMetadata;
import continuations.ContinuationImpl;

import context.Continuation;

@CoroutineMetadata(c = "de.evtavo.securego.screens.general.bankSearch.BankSearchViewModel", f = "BankSearchViewModel.kt", l = {114}, m = "getActivationCodeFaq")
public final class GetActivationCodeFaqContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BankSearchViewModel savedViewModel;
    public final BankSearchViewModel viewModel;

    public GetActivationCodeFaqContinuation(BankSearchViewModel bankSearchViewModel, Continuation<? super GetActivationCodeFaqContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the method reuses this object
        // instead of wrapping it in a new one.
        this.label |= 1 << 31;
        return BankSearchViewModel.access$getActivationCodeFaq(this.viewModel, this);
    }
}
