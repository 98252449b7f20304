/*
 * Callback for edits to the transaction code field. It stores the new text through
 * SetupTransactionCodeActions, then adjusts the saved flag and the validation error using two
 * captured states.
 */
package setup.transactioncode.observers;

import lang.functions.Function1;

import lang.internal.Intrinsics;
import lang.internal.LambdaBase1;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeActions;

import compose.runtime.State;

import lang.Unit;

public final class OnValueChangeHandler extends LambdaBase1 implements Function1 {
    public final SetupTransactionCodeActions fragment;
    public final State<Boolean> enabledState;
    public final State<String> confirmationState;

    public OnValueChangeHandler(SetupTransactionCodeActions actions, State<Boolean> enabledState, State<String> confirmationState) {
        super(1, 0, Intrinsics.Kotlin.class, NativeUtils.decode(8686), NativeUtils.decode(8687));
        this.fragment = actions;
        this.enabledState = enabledState;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newCode = (String) obj;
        Intrinsics.f(NativeUtils.decode(8688), newCode);
        // The code is stored first, so both updates below run after the actions object already
        // holds the new text.
        this.fragment.setCode(newCode);
        // The state is read on each call: if it is false the flag is set true, and if it is
        // already true nothing changes.
        if (!this.enabledState.getValue().booleanValue()) {
            this.fragment.setCodeSaved(true);
        }
        // A non-null value in confirmationState triggers clearValidationError; null leaves the
        // error as it is.
        if ((String) this.confirmationState.getValue() != null) {
            this.fragment.clearValidationError();
        }
        return Unit.INSTANCE;
    }
}
