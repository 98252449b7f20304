/*
 * Submit callback for the transaction-code screen. Each invocation writes a log entry, reads the
 * current code and confirmation values, and passes both to continueButtonClicked.
 */
package setup.transactioncode.observers;

import lang.internal.Intrinsics;
import lang.internal.LambdaBase1;

import lang.functions.Function0;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeActions;

import logging.Logger2;

import compose.runtime.State;

import lang.Unit;

public final class SubmitTransactionCodeAction extends LambdaBase1 implements Function0 {
    public final SetupTransactionCodeActions fragment;
    public final State<String> transactionCodeState;
    public final State<String> confirmationState;

    public SubmitTransactionCodeAction(SetupTransactionCodeActions actions, State<String> transactionCodeState, State<String> confirmationState) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.decode(8639), NativeUtils.decode(8638));
        this.fragment = actions;
        this.transactionCodeState = transactionCodeState;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object invoke() {
        Object[] form = new Object[0];
        // Logged with an empty argument array, so none of the entered codes is included.
        Logger2.logFormatted(NativeUtils.decode(8640), form);
        // The values are read at click time, not when the action was built, so the most recent
        // text is what gets submitted.
        String transactionCode = this.transactionCodeState.getValue();
        String confirmationCode = this.confirmationState.getValue();
        this.fragment.continueButtonClicked(transactionCode, confirmationCode);
        return Unit.INSTANCE;
    }
}
