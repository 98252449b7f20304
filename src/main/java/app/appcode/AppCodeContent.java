/*
 * Draws the submit button inside a column scope. Its enabled state and label are captured, and its
 * progress indicator follows showProgress. A click is wired to a SubmitAppCodeAction built from
 * the same view model, flag and text state.
 */
package app.appcode;

import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import app.proxy.NativeUtils;
import app.ui.ButtonKt;

import m0.Composer;
import m0.n1_2;

import v6.Unit;

public final class AppCodeContent extends Lambda implements Function3 {
	public final boolean enabled;
	public final String label;
	public final n1_2<Boolean> showProgress;
	public final AppCodeViewModelContract navigation;
	public final boolean secureInput;
	public final n1_2<String> textState;

	public AppCodeContent(boolean enabled, String label, n1_2<Boolean> showProgress, AppCodeViewModelContract navigation, boolean secureInput, n1_2<String> textState) {
		super(3);
		this.enabled = enabled;
		this.label = label;
		this.showProgress = showProgress;
		this.navigation = navigation;
		this.secureInput = secureInput;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Y.o_2 column = (Y.o_2) o;
		Composer composer = (Composer) o2;
		int changed = ((Number) o3).intValue();
		Intrinsics.f(NativeUtils.a(5975), column);
		// On the skip path the composer is told to skip and no button is emitted again; any other
		// change bits redraw the button.
		if ((changed & 0x51) == 16 && composer.A()) {
			composer.f();
		} else {
			// showProgress is read here, during composition, so the button shows the latest
			// submitting state each time this lambda is recomposed.
			ButtonKt.Button(null, null, enabled, label, showProgress.getValue().booleanValue(), false, null, null, new SubmitAppCodeAction(navigation, secureInput, textState), composer, 0, 227);
		}
		return Unit.INSTANCE;
	}
}
