/*
 * Coroutine body launched by ObveTraCodeScreen's LaunchedEffect. When the screen's current action
 * is Retry, it asks the actions object to receive the transfer code again and passes it the
 * activity. It completes in one step with no suspension point. create builds a fresh instance
 * holding the same actions, activity and action state for each launch.
 */
package app.elmevo;

import H6.Function2;

import I6.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import b8.CoroutineScope;

import de.evtavo.securego.services.models.SGAction;

import m0.State;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeScreenKt$ObveTraCodeScreen$1", f = "ObveTraCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class RetryEffect extends SuspendLambda implements Function2 {
    public final ObveTraCodeActions $actions;
    public final FragmentActivity $activity;
    // The state is read when the coroutine runs, not when it is created, so the check sees the
    // action value current at that moment.
    public final State<SGAction> $action;

    public RetryEffect(ObveTraCodeActions obveTraCodeActions, FragmentActivity fragmentActivity, State<? extends SGAction> state, Continuation<? super RetryEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$actions = obveTraCodeActions;
        this.$activity = fragmentActivity;
        this.$action = (State<SGAction>) state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        State<SGAction> state = this.$action;
        if (state.getValue() != null && Intrinsics.areEqual(state.getValue(), SGAction.Retry.INSTANCE)) {
            this.$actions.receiveTransferCode((androidx.fragment.app.u_2) this.$activity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy made by create and starts it with Unit as its first resume
        // value.
        return ((RetryEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetryEffect(this.$actions, this.$activity, this.$action, (Continuation) continuation);
    }
}
