/*
 * A three-argument composable lambda used as Panel content. It draws one Button whose click
 * handler is a new SubmitTransactionCodeAction over the captured actions and code states, or it
 * skips when nothing changed.
 */
package setup.transactioncode.observers;

import lang.functions.Function3;

import lang.internal.Intrinsics;
import lang.internal.Lambda;

import app.layout.ContentScope;

import app.proxy.NativeUtils;
import app.ui.ButtonKt;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeActions;

import compose.runtime.Composer;
import compose.runtime.State;

import lang.Unit;

public final class TransactionCodeFieldsContent extends Lambda implements Function3 {

    /**
     * Passed to the Button unchanged; the screen fills it with the combined enabled flag.
     */
    public final boolean allowInput;

    public final SetupTransactionCodeActions fragment;

    public final String label;

    /**
     * Read on every composition and passed to the Button; the screen supplies its submitting state
     * here.
     */
    public final State<Boolean> enabledState;

    public final State<String> transactionCodeState;
    public final State<String> confirmationState;

    public TransactionCodeFieldsContent(boolean z, String str, State state, SetupTransactionCodeActions setupTransactionCodeActions, State state2, State state3) {
        super(3);
        this.allowInput = z;
        this.label = str;
        this.enabledState = state;
        this.fragment = setupTransactionCodeActions;
        this.transactionCodeState = state2;
        this.confirmationState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope columnScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(NativeUtils.decode(8674), columnScope);
        // Composes unless changed & 81 is exactly 16 while the composer is skipping. For example,
        // changed 16 may skip, while changed 17 gives 17 and composes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ButtonKt.Button(null, null, this.allowInput, this.label, this.enabledState.getValue().booleanValue(), false, null, null, new SubmitTransactionCodeAction(this.fragment, this.transactionCodeState, this.confirmationState), composer, 0, 227);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
