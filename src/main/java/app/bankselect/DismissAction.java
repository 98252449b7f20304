/*
 * No-argument callback for SelectedBankColumn's text button: invoke() calls the state's onAction()
 * and returns Unit.
 */
package app.bankselect;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import v6.Unit;

public final class DismissAction extends I6.j_2 implements H6.Function0 {
	public final SelectedBankState state;

	public DismissAction(SelectedBankState selectedBankState) {
		super(0, 0, Intrinsics.a_2.class, NativeUtils.a(12229), NativeUtils.a(12228));
		this.state = selectedBankState;
	}

	@Override
	public final Object invoke() {
		this.state.onAction();
		return Unit.INSTANCE;
	}
}
