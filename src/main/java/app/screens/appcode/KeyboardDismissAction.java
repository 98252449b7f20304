package app.screens.appcode;

import androidx.compose.ui.platform.V0_2;

import v6.A_2;

/**
 * "Done" on the repeated code field: clears the focus and hides the keyboard, when there is one.
 */
public final class KeyboardDismissAction extends I6.o_2 implements H6.a_2 {
    public final D0.s_2 focusRequester;
    public final V0_2 keyboardController;

    public KeyboardDismissAction(D0.s_2 focusRequester, V0_2 keyboardController) {
        super(0);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object a() {
        this.focusRequester.b();
        // With no keyboard controller, only the focus is cleared. The null check keeps the action
        // usable where there is none.
        if (this.keyboardController != null) {
            this.keyboardController.b();
        }
        return A_2.a;
    }
}
