package app.infobox;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.u_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.activation.ExternalLaunchHandler;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;

import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.SuccessCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.q1_2;
import m0.t0_2;

import navigation.LiveDataEvents;

/**
 * Drives the transaction details screen of a pending transaction, headed by its text once loaded:
 * approving it goes on to the transaction code screen, whose authentication confirms it; rejecting
 * it drops the started authentication, clears the notifications and shows the result.
 */
public final class TransactionDetailsViewModel extends ViewModel implements DebugSignature {
    public final AuthenticationManager authenticationManager;
    public final ExternalLaunchHandler externalLaunchHandler;
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> navigationTarget = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<ViewAction>> viewAction = new MutableLiveData<>();
    /**
     * Text state starts null and the button flags start enabled and idle, so the screen can draw
     * before the transaction's text has loaded.
     */
    public final t0_2 action = a0.v_2.y(null, q1_2.a);
    public final t0_2 headerText = a0.v_2.y(null, q1_2.a);
    public final t0_2 secondaryButtonText = a0.v_2.y(null, q1_2.a);
    public final t0_2 secondaryButtonEnabled = a0.v_2.y(Boolean.TRUE, q1_2.a);
    public final t0_2 secondaryActionRunning = a0.v_2.y(Boolean.FALSE, q1_2.a);
    public final t0_2 primaryButtonText = a0.v_2.y(null, q1_2.a);
    public final t0_2 primaryButtonEnabled = a0.v_2.y(Boolean.TRUE, q1_2.a);
    public final t0_2 primaryActionRunning = a0.v_2.y(Boolean.FALSE, q1_2.a);
    public final t0_2 errorText = a0.v_2.y(null, q1_2.a);
    public final t0_2 warningText = a0.v_2.y(null, q1_2.a);
    public final t0_2 confirmationRequired = a0.v_2.y(Boolean.FALSE, q1_2.a);
    public final t0_2 dialogVisible = a0.v_2.y(Boolean.FALSE, q1_2.a);
    /** The load of the transaction's text, a start of its own: approving and rejecting start theirs once it has ended. */
    private final O1.n_2.Job details;

    /** One-time actions for the fragment. */
    public abstract static class ViewAction {
        private ViewAction() {
        }

        /** The transaction is settled here: its notifications go. */
        public static final class Dismissed extends ViewAction {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
            }
        }
    }

    /**
     * The text load starts here, in the view model's scope, so it ends with the view model, and it
     * starts before any button can be pressed.
     */
    public TransactionDetailsViewModel(AuthenticationManager authenticationManager, ExternalLaunchHandler externalLaunchHandler) {
        this.authenticationManager = authenticationManager;
        this.externalLaunchHandler = externalLaunchHandler;
        // the pending transaction's text heads the screen
        details = O1.n_2.C(ViewModelKt.getViewModelScope(this), null, null, (Function2) (scope, continuation) ->
                authenticationManager.getTransactionDetails((Function1) text -> {
                    // A null text clears the header. Otherwise the text is parsed as HTML in
                    // legacy mode, so its markup shows as formatting rather than as tags.
                    headerText.setValue(text == null ? null : HtmlCompat.fromHtml((String) text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    return Unit.INSTANCE;
                }, (Continuation) continuation), 3);
    }

    /** Approve: the transaction code screen authenticates and so confirms the transaction. */
    @Override
    public void onPrimaryAction(u_2 activity) {
        // The activity is not needed for this navigation. The target is posted as an event for the
        // fragment to act on.
        details.F((Function1) loaded -> { navigateTo(new SGNavigationTarget.TransactionCodeScreen()); return Unit.INSTANCE; });
    }

    /** Reject: the authentication that shows the transaction is cancelled, which rejects it; then the result. */
    @Override
    public void onSecondaryAction(String title, String message, u_2 activity) {
        // Set at once, before the load and the cancellation are awaited, so the button shows
        // progress for the whole wait. It is cleared in the cancellation callback.
        secondaryActionRunning.setValue(Boolean.TRUE);
        details.F((Function1) loaded -> O1.n_2.C(ViewModelKt.getViewModelScope(this), null, null, (Function2) (scope, continuation) ->
                authenticationManager.cancelAuthentication((Function1) next -> {
                    // Dismissed is posted before the result navigation, so the fragment clears the
                    // notifications while this screen is still observed.
                    LiveDataEvents.postEvent(ViewAction.Dismissed.INSTANCE, viewAction);
                    secondaryActionRunning.setValue(Boolean.FALSE);
                    // The rejection's outcome shows as a success with a dismiss action, not as an
                    // error.
                    navigateTo(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithDismissAction(), null, null, null, true, false, 46, null));
                    return Unit.INSTANCE;
                }, (Continuation) continuation), 3));
    }

    @Override
    public void retrySecondaryAction(String title, String message, u_2 activity) {
        // A retry runs the whole rejection again: it sets the running flag again and waits on the
        // load again.
        onSecondaryAction(title, message, activity);
    }

    @Override
    public void reloadTransaction(boolean biometricsInvalidated) {
        SGNavigationTarget.TransactionCodeScreen target = new SGNavigationTarget.TransactionCodeScreen();
        // Set before posting, because the screen reads the target once when it handles the event.
        target.setBiometricsInvalidated(biometricsInvalidated);
        navigateTo(target);
    }

    @Override
    public void setDialogVisible(boolean visible) {
        dialogVisible.setValue(Boolean.valueOf(visible));
    }

    public final void navigateTo(SGNavigationTarget target) {
        // Each navigation becomes its own one-shot event, so re-observing the LiveData does not
        // navigate again.
        LiveDataEvents.postEvent(target, navigationTarget);
    }

    @Override
    public t0_2 getAction() {
        return action;
    }

    @Override
    public t0_2 getHeaderText() {
        return headerText;
    }

    @Override
    public t0_2 getSecondaryButtonText() {
        return secondaryButtonText;
    }

    @Override
    public t0_2 getSecondaryButtonEnabled() {
        return secondaryButtonEnabled;
    }

    @Override
    public t0_2 getSecondaryActionRunning() {
        return secondaryActionRunning;
    }

    @Override
    public t0_2 getPrimaryButtonText() {
        return primaryButtonText;
    }

    @Override
    public t0_2 getPrimaryButtonEnabled() {
        return primaryButtonEnabled;
    }

    @Override
    public t0_2 getPrimaryActionRunning() {
        return primaryActionRunning;
    }

    @Override
    public t0_2 getErrorText() {
        return errorText;
    }

    @Override
    public t0_2 getWarningText() {
        return warningText;
    }

    @Override
    public t0_2 getConfirmationRequired() {
        return confirmationRequired;
    }

    @Override
    public t0_2 getDialogVisible() {
        return dialogVisible;
    }
}
