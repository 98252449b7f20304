/*
 * Second step of the payment-means request: once it is handed a token, this suspendable lambda
 * marks the screen as authenticating and fetches the payment means with that token. create copies
 * the view model into a fresh instance and stores the first argument as token. invoke runs that
 * copy from the start. invokeSuspend is a two-state machine whose label records whether the fetch
 * has already been started.
 */
package app.paymentmeans.overview;

import core.Unit;

import continuations.DebugMetadata;

import continuations.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import core.CoroutineResults;

import strings.StringPool;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewViewModel$authenticate$2", f = "EpiPaymentMeansOverviewViewModel.kt", l = 127, m = "invokeSuspend")
public final class AuthenticateEpiPaymentMeansAction extends SuspendLambda implements Function2 {
    public final EpiPaymentMeansOverviewViewModel viewModel;

    public Object token;
    public int label;

    public AuthenticateEpiPaymentMeansAction(EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel, Continuation<? super AuthenticateEpiPaymentMeansAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = epiPaymentMeansOverviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthenticateEpiPaymentMeansAction) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthenticateEpiPaymentMeansAction authenticateEpiPaymentMeansAction = new AuthenticateEpiPaymentMeansAction(this.viewModel, (Continuation) continuation);
        authenticateEpiPaymentMeansAction.token = obj;
        return (Continuation<Unit>) (Continuation) authenticateEpiPaymentMeansAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringPool.get(9555));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            // The token is read only in state 0; on a resume the fetch carries on inside its own
            // frame, and this field is not read again.
            String token = (String) this.token;
            EpiPaymentMeansOverviewViewModel epiPaymentMeansOverviewViewModel = this.viewModel;
            // authenticatingState is the same object the screen reads through
            // getAuthenticatingFlow, so this true reaches it directly; this lambda does not set it
            // back to false.
            epiPaymentMeansOverviewViewModel.authenticatingState.setValue(Boolean.TRUE);
            // label becomes 1 before the call, so that if the fetch suspends and later resumes
            // this lambda, invokeSuspend takes the state-1 branch and only checks the result.
            this.label = 1;
            if (EpiPaymentMeansOverviewViewModel.fetchEpiPaymentMeans(epiPaymentMeansOverviewViewModel, token, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
