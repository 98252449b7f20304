/*
 * Frame that carries fetchEpiPaymentMeans across its one suspension, holding the saved view model,
 * the state label and the incoming result. When resumed, invokeSuspend stores the result and sets
 * the label's high bit to mark a resume. It then re-enters fetchEpiPaymentMeans with a null token,
 * which that method reads only on its first pass.
 */
package app.paymentmeans.overview;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewViewModel", f = "EpiPaymentMeansOverviewViewModel.kt", l = 133, m = "fetchEpiPaymentMeans")
public final class FetchEpiPaymentMeansContinuation extends ContinuationImpl {

    public EpiPaymentMeansOverviewViewModel savedViewModel;
    public int label;
    public Object result;
    public final EpiPaymentMeansOverviewViewModel viewModel;

    public FetchEpiPaymentMeansContinuation(EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel, Continuation<? super FetchEpiPaymentMeansContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = epiPaymentMeansOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpiPaymentMeansOverviewViewModel.fetchEpiPaymentMeans(this.viewModel, null, this);
    }
}
