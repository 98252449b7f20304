/*
 * Holds the state and actions of the credit-card overview screen. setCredentials stores the prompt
 * texts and launches CreateViewCoroutine, and refreshCards launches RefreshCardsCoroutine. Both
 * call AuthenticationManager.fetchPaymentMeans with a collector that calls retrieveCards.
 * retrieveCards sets the loading flag, awaits cardRepository.fetchCards, stores the list and then
 * clears the loading and initial flags. The navigation methods post OneShotEvent targets to
 * navigationEvents, and the NavigationHandlerReference given to activationFlowModel dispatches its
 * targets into the same holder.
 */
package creditcards;

import a0.v_2;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;

import java.util.List;

import k3.E_2;

import logging.AppLogger;

import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

import app.status.Status;

import v6.A_2;

import w6.z_2;

public final class CreditCardsOverviewViewModel extends ViewModel implements CreditCardsOverviewActions {

    /**
     * Supplies the exceptionHandler used by both launches; it is built with a
     * NavigationHandlerReference to this view model.
     */
    public final ActivationFlowModel activationFlowModel;

    /**
     * refreshCards reads this and fetchSubtext when it runs, so a refresh before setCredentials
     * uses the constructor's default text.
     */
    public String fetchText;

    public final AccountRepo cardRepository;

    public final AuthenticationManager cardService;

    public String fetchSubtext;

    public final androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;

    /**
     * The same object as navigationEvents, under a second name.
     */
    public final androidx.lifecycle.t_2 navigationEventsExposed;

    public final t0_2 cardsState;

    /**
     * Each Exposed field is the same object as the State field assigned before it, and the getters
     * return the Exposed one.
     */
    public final t0_2 cardsExposed;

    public final t0_2 showProgressDialogState;

    public final t0_2 showProgressDialogExposed;

    public final t0_2 isInitialState;

    public final t0_2 isInitialStateExposed;

    public final t0_2 isLoadingState;

    public final t0_2 isLoadingExposed;

    static {
        // Passes ModelFactory.INSTANCE to N0.e_2.g once, when the class is loaded.
        N0.e_2.g(ModelFactory.INSTANCE);
    }

    public CreditCardsOverviewViewModel(AuthenticationManager authenticationManager, AccountRepo accountRepo) {
        super();
        this.cardService = authenticationManager;
        this.cardRepository = accountRepo;
        // instance is not kept
        new androidx.lifecycle.t_2<>();
        androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> events = new androidx.lifecycle.t_2<>();
        this.navigationEvents = events;
        this.navigationEventsExposed = events;
        // One policy shared by all four holders created below.
        q1_2 policy = q1_2.a;
        // Starting values: the cards holder gets z_2.K, progress is false, and initial and loading
        // are true until the first retrieveCards completes.
        this.cardsState = v_2.y(z_2.K, policy);
        this.cardsExposed = this.cardsState;
        this.showProgressDialogState = v_2.y(Boolean.FALSE, policy);
        this.showProgressDialogExposed = this.showProgressDialogState;
        this.isInitialState = v_2.y(Boolean.TRUE, policy);
        this.isInitialStateExposed = this.isInitialState;
        this.isLoadingState = v_2.y(Boolean.TRUE, policy);
        this.isLoadingExposed = this.isLoadingState;
        // Both texts start with the same default until setCredentials replaces them.
        this.fetchSubtext = this.fetchText = NativeUtils.decrypt(10875);
        this.activationFlowModel = new ActivationFlowModel(true, false, authenticationManager, new NavigationHandlerReference(1, this, CreditCardsOverviewViewModel.class, NativeUtils.decrypt(10876), NativeUtils.decrypt(10877), 0), null, null, 102);
    }

    /** createView: keeps the texts the authentication prompt shows, then loads the cards (authenticates, then fetches). */
    public final void setCredentials(androidx.fragment.app.FragmentActivity activity, String fetchText, String fetchSubtext) {
        // The texts are stored before the launch so that any later refreshCards uses them instead
        // of the defaults.
        this.fetchText = fetchText;
        this.fetchSubtext = fetchSubtext;
        // The activity is cast to u_2 for fetchPaymentMeans; the coroutine gets its own copy of
        // the texts.
        O1.n_2.C(E_2.t(this), this.activationFlowModel.exceptionHandler, null, new CreateViewCoroutine(this, (u_2) activity, fetchText, fetchSubtext, null), 2);
    }

    @Override
    public final t0_2 getCards() {
        return this.cardsExposed;
    }

    @Override
    public final void goBack() {
        // Every navigation method wraps its target in a new OneShotEvent and posts it to
        // navigationEvents with k.
        this.navigationEvents.k(new OneShotEvent<>(SGNavigationTarget.Back.INSTANCE));
    }

    @Override
    public final t0_2 getShowProgressDialog() {
        return this.showProgressDialogExposed;
    }

    @Override
    public final t0_2 getIsLoading() {
        return this.isLoadingExposed;
    }

    @Override
    public final t0_2 getIsInitialState() {
        return this.isInitialStateExposed;
    }

    @Override
    public final void openLinkCreditCardScreen() {
        this.navigationEvents.k(new OneShotEvent<>(SGNavigationTarget.LinkCreditCardSelectionScreen.INSTANCE));
    }

    @Override
    public final void openCardDetails(ViewCard card) {
        this.navigationEvents.k(new OneShotEvent<>(new SGNavigationTarget.PaymentCardDetails(card, null, false)));
    }

    @Override
    public final void refreshCards(u_2 fragment) {
        // The coroutine reads fetchText and fetchSubtext from this view model when it runs, not
        // when it is launched.
        O1.n_2.C(E_2.t(this), this.activationFlowModel.exceptionHandler, null, new RefreshCardsCoroutine(fragment, null), 2);
    }

    /**
     * Static so that RetrieveCardsContinuation can re-enter it. str is used only on the first
     * entry; a resume passes null and reads the fetched list from the continuation instead.
     */
    public static final Object retrieveCards(CreditCardsOverviewViewModel creditCardsOverviewViewModel, String str, z6.d_2 continuation) {
        RetrieveCardsContinuation retrieveCardsContinuation;
        // reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof RetrieveCardsContinuation) {
                retrieveCardsContinuation = (RetrieveCardsContinuation) continuation;
                int flags = retrieveCardsContinuation.continuationLabel;
                // The top bit is set only by RetrieveCardsContinuation.s and marks a resume. For
                // example, label 1 resumed gives 1 | MIN_VALUE; subtracting MIN_VALUE restores 1
                // and reuses the saved state. A continuation of this type without the bit comes
                // from another call, so a new one is created.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    retrieveCardsContinuation.continuationLabel = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            retrieveCardsContinuation = new RetrieveCardsContinuation(creditCardsOverviewViewModel, continuation);
        }
        Object obj = retrieveCardsContinuation.savedResult;
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int currentLabel = retrieveCardsContinuation.continuationLabel;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeUtils.decrypt(10878));
            }
            // The local parameter is restored from the continuation, because the view model is not
            // passed in again on resume.
            creditCardsOverviewViewModel = retrieveCardsContinuation.savedViewModel;
            v6.m_2.b(obj);
        } else {
            v6.m_2.b(obj);
            creditCardsOverviewViewModel.isLoadingState.setValue(Boolean.TRUE);
            // The view model and the label are saved before fetchCards so that a suspended call
            // can resume in the label-1 branch.
            retrieveCardsContinuation.savedViewModel = creditCardsOverviewViewModel;
            retrieveCardsContinuation.continuationLabel = 1;
            obj = creditCardsOverviewViewModel.cardRepository.fetchCards(str, retrieveCardsContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The fetch result must be a List, whether it was returned directly or stored on resume;
        // otherwise this cast throws.
        List list = (List) obj;
        AppLogger.log(NativeUtils.decrypt(10879) + list.size() + NativeUtils.decrypt(10880));
        // The cards are stored before the loading and initial flags are cleared. isInitialState is
        // never set back to true after this.
        creditCardsOverviewViewModel.cardsState.setValue(list);
        creditCardsOverviewViewModel.isLoadingState.setValue(Boolean.FALSE);
        creditCardsOverviewViewModel.isInitialState.setValue(Boolean.FALSE);
        return A_2.a;
    }

    /**
     * Inner class, so it reads the texts and cardService from the enclosing view model when s
     * runs.
     */
    @B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewViewModel$refreshCards$1", f = "CreditCardsOverviewViewModel.kt", l = 89, m = "invokeSuspend")
    public final class RefreshCardsCoroutine extends B6.i_2 implements H6.p_2 {
        public final u_2 $fragment;
        public int label;

        public RefreshCardsCoroutine(u_2 fragment, z6.d_2<? super RefreshCardsCoroutine> continuation) {
            super(2, (z6.d_2) continuation);
            this.$fragment = fragment;
        }

        @Override
        public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
            return (z6.d_2<A_2>) (z6.d_2) new RefreshCardsCoroutine(this.$fragment, (z6.d_2) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((RefreshCardsCoroutine) (Object) p((b8.E_2) obj, (z6.d_2) continuation)).s(A_2.a);
        }

        @Override
        public final Object s(Object obj) {
            Object suspended = A6.a_2.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    v6.m_2.b(obj);
                } else {
                    throw new IllegalStateException(NativeUtils.decrypt(8031));
                }
            } else {
                v6.m_2.b(obj);
                AuthenticationManager authenticationManager = CreditCardsOverviewViewModel.this.cardService;
                Status.Default statusDefault = Status.Default.INSTANCE;
                u_2 fragment = this.$fragment;
                CreditCardsOverviewViewModel creditCardsOverviewViewModel = CreditCardsOverviewViewModel.this;
                RefreshCardsCollector refreshCardsCollector = new RefreshCardsCollector(creditCardsOverviewViewModel, null);
                this.label = 1;
                // Same call as in CreateViewCoroutine, but the texts are read from the view model
                // fields at this moment and the collector is a RefreshCardsCollector.
                if (AuthenticationManager.fetchPaymentMeans(authenticationManager, statusDefault, DataCenter.DATA_CENTER_1, fragment, creditCardsOverviewViewModel.fetchText, CreditCardsOverviewViewModel.this.fetchSubtext, null, false, refreshCardsCollector, this, 96) == suspended) {
                    return suspended;
                }
            }
            return A_2.a;
        }
    }
}
