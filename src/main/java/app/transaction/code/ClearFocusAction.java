/*
 * Callback with no arguments that calls b() on the focus requester and also calls b() on the
 * keyboard controller when one is present; a null controller is skipped. TransactionCodeScreen
 * passes it to the code field.
 */
package app.transaction.code;

import D0.s_2;

import I6.o_2;

import androidx.compose.ui.platform.V0_2;

import v6.A_2;

public final class ClearFocusAction extends o_2 implements H6.a_2 {
    public final s_2 focusRequester;
    public final V0_2 keyboardController;

    public ClearFocusAction(s_2 focusRequester, V0_2 keyboardController) {
        super(0);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object a() {
        this.focusRequester.b();
        V0_2 controller = this.keyboardController;
        if (controller != null) {
            controller.b();
        }
        return A_2.a;
    }
}
