/*
 * Moves focus away from the code field, then hides the software keyboard when a keyboard
 * controller was supplied.
 */
package app.appcode;

import D0.s_2;

import H6.Function0;

import I6.Lambda;

import androidx.compose.ui.platform.V0_2;

import v6.Unit;

public final class ClearFocusAction extends Lambda implements Function0 {
	public final s_2 focusManager;
	public final V0_2 keyboard;

	public ClearFocusAction(s_2 focusManager, V0_2 keyboard) {
		super(0);
		this.focusManager = focusManager;
		this.keyboard = keyboard;
	}

	@Override
	public final Object invoke() {
		focusManager.b();
		V0_2 keyboard = this.keyboard;
		// The keyboard controller may be absent, in which case only focus is cleared.
		if (keyboard != null) {
			keyboard.b();
		}
		return Unit.INSTANCE;
	}
}
