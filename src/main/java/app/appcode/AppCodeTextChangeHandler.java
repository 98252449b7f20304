/*
 * Handles each text change in the code field. The new code is stored, and any shown error message
 * or pending action is cleared so stale feedback does not outlive the edit.
 */
package app.appcode;

import H6.Function1;

import I6.Intrinsics;

import de.evtavo.securego.services.models.SGAction;

import m0.n1_2;

import app.proxy.NativeUtils;

import v6.Unit;

public final class AppCodeTextChangeHandler extends I6.j_2 implements Function1 {
	public final AppCodeViewModelContract host;
	public final n1_2<String> textState;
	public final n1_2<SGAction> actionState;

	public AppCodeTextChangeHandler(AppCodeViewModelContract host, n1_2<String> textState, n1_2<? extends SGAction> actionState) {
		super(1, 0, Intrinsics.a_2.class, NativeUtils.a(5913), NativeUtils.a(5914));
		this.host = host;
		this.textState = textState;
		this.actionState = (n1_2<SGAction>) actionState;
	}

	@Override
	public final Object invoke(Object o) {
		String input = (String) o;
		Intrinsics.f(NativeUtils.a(5915), input);
		AppCodeViewModelContract host = this.host;
		// The code is stored first. The reset and the clear then run only when there is something
		// to clear, which avoids redundant state writes on every keystroke.
		host.setAppCode(input);
		if ((String) textState.getValue() != null) {
			host.resetCodeInput();
		}
		if ((SGAction) actionState.getValue() != null) {
			// Clearing the action keeps an old InvalidAppCode or biometric action from being
			// handled again after the user edits.
			host.clearAction();
		}
		return Unit.INSTANCE;
	}
}
