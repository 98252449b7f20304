/*
 * Zero-argument callback whose a() calls b() on the held s_2 value first and then b() on the
 * keyboard controller. The controller may be null, so the second call is skipped when none was
 * given.
 */
package app.screens.appcode;

import androidx.compose.ui.platform.V0_2;

import D0.s_2;

import I6.o_2;

import H6.a_2;

import v6.A_2;

public final class FocusCleanupAction extends o_2 implements a_2 {
    public final s_2 focusManager;
    public final V0_2 keyboardController;

    public FocusCleanupAction(s_2 focusState, V0_2 keyboard) {
        super(0);
        this.focusManager = focusState;
        this.keyboardController = keyboard;
    }

    @Override
    public final Object a() {
        this.focusManager.b();
        V0_2 keyboard = this.keyboardController;
        if (keyboard != null) {
            keyboard.b();
        }
        return A_2.a;
    }
}
