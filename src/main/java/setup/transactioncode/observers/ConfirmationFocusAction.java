package setup.transactioncode.observers;

import androidx.compose.ui.platform.V0_2;

import compose.focus.FocusRequester;

import lang.functions.Function0;

import lang.internal.Lambda;

import lang.Unit;

/**
 * Keyboard action of the confirmation field: releases the focus and hides the keyboard.
 */
public final class ConfirmationFocusAction extends Lambda implements Function0 {
    public final FocusRequester focusRequester;
    public final V0_2 keyboardController;

    public ConfirmationFocusAction(FocusRequester focusRequester, V0_2 keyboardController) {
        super(0);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        // The focus is released first, then the keyboard is hidden.
        this.focusRequester.b();
        // Without a keyboard controller only the focus is released.
        if (this.keyboardController != null) {
            this.keyboardController.b();
        }
        return Unit.INSTANCE;
    }
}
