/*
 * Holds the state for receiving a transfer code: an action, a loading flag and a received code,
 * each in a holder built by v_2.y, plus a queue of navigation events. The constructor builds an
 * ActivationFlowModel whose NavigationHandler and ActionHandler write back into navigationEvents
 * and actionMutable. receiveTransferCode hands a StartTransferJob to n_2.C. That job calls
 * AuthenticationManager.fetchPaymentMeans with senderCode, senderKey and a ReceiveTransferStep,
 * and the step then sets loadingMutable and receivedCodeMutable. Each public get field and its
 * Mutable twin name one object, so a write through either is seen through both.
 */
package app.elmevo;

import H6.Function2;

import I6.m_2;

import N0.e_2;

import O1.n_2;

import a0.v_2;

import androidx.fragment.app.u_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.requests.RequestType;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.SGNavigationTarget;

import k3.E_2;

import m0.q1_2;
import m0.t0_2;

import v6.Unit;
import v6.ResultKt;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import z6.Continuation;

public final class ObveTraCodeViewModel extends ViewModel implements ObveTraCodeActions {
    /**
     * Written by ActionHandler whenever the coordinator reports an SGAction; starts as null.
     */
    public final t0_2 actionMutable;
    public final t0_2 getAction;
    public final ActivationFlowModel coordinator;
    public final MutableLiveData getNavigation;
    public final androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    /**
     * senderCode and senderKey start with the same string and are read only when StartTransferJob
     * first runs, so fetchPaymentMeans receives any value assigned before that point.
     */
    public String senderCode;
    public String senderKey;
    public final t0_2 getLoading;
    public final t0_2 loadingMutable;
    public final t0_2 getReceivedCode;
    public final t0_2 receivedCodeMutable;
    public final AccountRepo transferRepository;
    public final AuthenticationManager transferService;

    static {
        // Runs once when the class loads, before any constructor, handing PreviewFactory.INSTANCE
        // to e_2.g.
        e_2.g(PreviewFactory.INSTANCE);
    }

    public ObveTraCodeViewModel(AuthenticationManager authenticationManager, AccountRepo accountRepo) {
        m_2.f(NativeUtils.getString(26933), authenticationManager);
        m_2.f(NativeUtils.getString(26934), accountRepo);
        this.transferService = authenticationManager;
        this.transferRepository = accountRepo;
        // One object serves as the writable navigationEvents and as the getNavigation view, so
        // NavigationHandler, navigateBack and observers all share a single queue.
        androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> eventQueue = new androidx.lifecycle.t_2<>();
        this.navigationEvents = eventQueue;
        this.getNavigation = eventQueue;
        // One q1_2.a policy is reused for all three holders below: action and received code start
        // as null and loading starts as FALSE.
        q1_2 policy = q1_2.a;
        t0_2 actionState = v_2.y(null, policy);
        this.actionMutable = actionState;
        this.getAction = actionState;
        t0_2 loadingState = v_2.y(Boolean.FALSE, policy);
        this.loadingMutable = loadingState;
        this.getLoading = loadingState;
        t0_2 receivedCodeState = v_2.y(null, policy);
        this.receivedCodeMutable = receivedCodeState;
        this.getReceivedCode = receivedCodeState;
        String string = NativeUtils.getString(26935);
        this.senderCode = string;
        this.senderKey = string;
        // The coordinator is built last so the state fields already exist if its handlers fire.
        // Both handlers are bound to this instance, so its navigation and action output lands in
        // navigationEvents and actionMutable.
        this.coordinator = new ActivationFlowModel(true, false, this.transferService,
                new NavigationHandler(1, this, ObveTraCodeViewModel.class, NativeUtils.getString(26936), NativeUtils.getString(26937), 0),
                null,
                new ActionHandler(1, this, ObveTraCodeViewModel.class, NativeUtils.getString(26938), NativeUtils.getString(26939), 0),
                38);
    }

    @Override // app.elmevo.ObveTraCodeActions
    public final void receiveTransferCode(u_2 activity) {
        m_2.f(NativeUtils.getString(26940), activity);

        // Label 0 starts the fetch and label 1 resumes after suspension; any other label throws
        // IllegalStateException.
        @DebugMetadata(c = "de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeViewModel$receiveTransferCode$1", f = "ObveTraCodeViewModel.kt", l = 63, m = "invokeSuspend")
        final class StartTransferJob extends SuspendLambda implements Function2 {
            public int label;

            public StartTransferJob(Continuation<? super StartTransferJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // H6.Function2
            public final Object invoke(Object obj, Object continuation) {
                return ((StartTransferJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartTransferJob((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(NativeUtils.getString(22177));
                    }
                    // On resume a failed fetchPaymentMeans is rethrown here; otherwise the job
                    // ends with Unit.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ObveTraCodeViewModel viewModel = ObveTraCodeViewModel.this;
                    AuthenticationManager service = viewModel.transferService;
                    RequestType.ReceiveTransferCode request = RequestType.ReceiveTransferCode.INSTANCE;
                    String code = viewModel.senderCode;
                    String key = viewModel.senderKey;
                    // The step is bound to this view model so that, when invoked, it can write
                    // loadingMutable and receivedCodeMutable.
                    ReceiveTransferStep step = new ReceiveTransferStep(viewModel, null);
                    // label must be 1 before the call, so a resumption enters the branch above
                    // instead of starting the fetch again.
                    this.label = 1;
                    // If the call returns the COROUTINE_SUSPENDED marker, the marker is passed up
                    // and this method runs again later at label 1.
                    if (AuthenticationManager.fetchPaymentMeans(service, request, null, activity, code, key, null, false, step, this, 98) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Each call hands a new StartTransferJob, together with the coordinator's
        // exceptionHandler, to n_2.C, so repeated calls each carry their own fetch using the
        // sender fields current at run time.
        n_2.C(E_2.t(this), this.coordinator.exceptionHandler, null, new StartTransferJob(null), 2);
    }

    @Override // app.elmevo.ObveTraCodeActions
    public final t0_2 getAction() {
        return this.getAction;
    }

    @Override // app.elmevo.ObveTraCodeActions
    public final t0_2 getLoading() {
        return this.getLoading;
    }

    @Override // app.elmevo.ObveTraCodeActions
    public final t0_2 getReceivedCode() {
        return this.getReceivedCode;
    }

    @Override // app.elmevo.ObveTraCodeActions
    public final void navigateBack() {
        // Writes to the same queue NavigationHandler feeds, so observers of getNavigation receive
        // this Back target alongside the flow's targets.
        this.navigationEvents.k(new OneShotEvent<>(SGNavigationTarget.Back.INSTANCE));
    }
}
