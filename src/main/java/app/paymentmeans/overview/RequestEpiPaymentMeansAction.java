/*
 * First step of the payment-means request, launched by requestEpiPaymentMeans. This suspendable
 * lambda keeps the prompt title, subtitle and activity and passes them to the authentication
 * manager, together with an AuthenticateEpiPaymentMeansAction, the lambda that takes a token and
 * fetches the list. create copies the captured values into a new instance for the given
 * continuation, invoke runs that copy, and invokeSuspend has two states.
 */
package app.paymentmeans.overview;

import androidx.fragment.app.u_2;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

import continuations.DebugMetadata;

import continuations.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import core.CoroutineResults;

import app.status.Status2;

import app.auth.AuthenticationManager;

import strings.StringPool;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewViewModel$requestEpiPaymentMeans$1", f = "EpiPaymentMeansOverviewViewModel.kt", l = 75, m = "invokeSuspend")
public final class RequestEpiPaymentMeansAction extends SuspendLambda implements Function2 {

    public final String promptTitle;

    public final String promptSubtitle;

    public final u_2 activity;

    public final EpiPaymentMeansOverviewViewModel viewModel;
    public int label;

    public RequestEpiPaymentMeansAction(EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel, String str, String str2, u_2 activity, Continuation<? super RequestEpiPaymentMeansAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = epiPaymentMeansOverviewViewModel;
        this.promptTitle = str;
        this.promptSubtitle = str2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept, since create ignores it.
        return ((RequestEpiPaymentMeansAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new RequestEpiPaymentMeansAction(epiPaymentMeansOverviewViewModel, this.promptTitle, this.promptSubtitle, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringPool.get(9735));
            }
            CoroutineResults.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineResults.throwOnFailure(obj);
        // label becomes 1 before the call, so a resume goes straight to the state-1 branch, which
        // only rethrows a failure and finishes.
        this.label = 1;
        int stable = EpiPaymentMeansOverviewViewModel.INITIAL_VERSION;
        EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel = this.viewModel;
        Status2.StatusF statusF = Status2.StatusF.INSTANCE;
        // Each run builds a new inner lambda bound to the same view model; its continuation is
        // null because the lambda is passed as a value here, not called.
        AuthenticateEpiPaymentMeansAction authenticateEpiPaymentMeansAction = new AuthenticateEpiPaymentMeansAction(epiPaymentMeansOverviewViewModel, null);
        // If the manager finishes without suspending, Unit is returned at once; otherwise
        // COROUTINE_SUSPENDED is passed up, and the later resume enters the state-1 branch.
        return AuthenticationManager.fetchPaymentMeans(epiPaymentMeansOverviewViewModel.requester, statusF, null, this.activity, this.promptTitle, this.promptSubtitle, null, false, authenticateEpiPaymentMeansAction, this, 98) == suspended ? suspended : Unit.INSTANCE;
    }
}
