/*
 * Callback for SelectedBankContent's outlined second button; like DismissAction, invoke() only
 * calls the state's onAction().
 */
package app.bankselect;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import v6.Unit;

public final class RetryAction extends I6.j_2 implements H6.Function0 {
	public final SelectedBankState state;

	public RetryAction(SelectedBankState selectedBankState) {
		super(0, 0, Intrinsics.a_2.class, NativeUtils.a(12312), NativeUtils.a(12311));
		this.state = selectedBankState;
	}

	@Override
	public final Object invoke() {
		this.state.onAction();
		return Unit.INSTANCE;
	}
}
