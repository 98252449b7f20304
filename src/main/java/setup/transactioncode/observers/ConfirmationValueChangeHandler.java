package setup.transactioncode.observers;

import lang.functions.Function1;

import lang.internal.Lambda;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeActions;

import compose.runtime.State;

import lang.Unit;

/**
 * Change handler for the confirmation field.
 */
public final class ConfirmationValueChangeHandler extends Lambda implements Function1 {
    public final SetupTransactionCodeActions actions;
    public final State<Boolean> enabledState;
    public final State<String> errorMessageState;

    public ConfirmationValueChangeHandler(SetupTransactionCodeActions actions, State<Boolean> enabledState, State<String> errorMessageState) {
        super(1);
        this.actions = actions;
        this.enabledState = enabledState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every change is handed over, including an unchanged or empty text.
        this.actions.setConfirmationCode((String) obj);
        // While disabled, each change calls setCodeSaved(true) again, not only the first.
        if (!this.enabledState.getValue().booleanValue()) {
            this.actions.setCodeSaved(true);
        }
        // A shown error is cleared as soon as the user types again.
        if (this.errorMessageState.getValue() != null) {
            this.actions.clearErrorMessage();
        }
        return Unit.INSTANCE;
    }
}
