/*
 * Submits the entered app code through the view model along with the isLocked flag. From the
 * screen, that flag is skipBiometric, passed down through the panel and button lambdas.
 */
package app.appcode;

import H6.Function0;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import m0.n1_2;

import v6.Unit;

public final class SubmitAppCodeAction extends I6.j_2 implements Function0 {
	public final AppCodeViewModelContract listener;
	public final boolean isLocked;
	public final n1_2<String> textState;

	public SubmitAppCodeAction(AppCodeViewModelContract listener, boolean isLocked, n1_2<String> textState) {
		super(0, 0, Intrinsics.a_2.class, NativeUtils.a(5769), NativeUtils.a(5768));
		this.listener = listener;
		this.isLocked = isLocked;
		this.textState = textState;
	}

	@Override
	public final Object invoke() {
		// The text is read at click time rather than at construction, so the latest typed code is
		// sent.
		String code = textState.getValue();
		listener.submitAppCode(code, isLocked);
		return Unit.INSTANCE;
	}
}
