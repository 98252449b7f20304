/*
 * Panel body taking a column scope, a composer and change flags. It draws a primary button that
 * shows loadingState and runs OpenUrlAction, and an outlined button that runs RetryAction only
 * when showButton is false.
 */
package app.bankselect;

import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import android.content.Context;

import app.proxy.NativeUtils;

import m0.Composer;
import m0.n1_2;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.ResourceId;

import v6.Unit;

public final class SelectedBankContent extends Lambda implements Function3 {
	public final String title;
	public final boolean showButton;
	public final String body;
	public final n1_2<Boolean> loadingState;
	public final SelectedBankState state;
	public final q.a_2 options;
	public final Context context;
	public final n1_2<String> urlState;

	public SelectedBankContent(String title, boolean showButton, String body, n1_2<Boolean> loadingState, SelectedBankState selectedBankState, q.a_2 options, Context context, n1_2<String> urlState) {
		super(3);
		this.title = title;
		this.showButton = showButton;
		this.body = body;
		this.loadingState = loadingState;
		this.state = selectedBankState;
		this.options = options;
		this.context = context;
		this.urlState = urlState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Y.o_2 columnScope = (Y.o_2) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.f(NativeUtils.a(12267), columnScope);
		// The buttons are drawn unless the flags masked with 81 equal 16 and composer.A() returns
		// true. In that case only composer.f() runs.
		if ((intValue & 81) != 16 || !composer.A()) {
			// showButton is also passed as OpenUrlAction's flag, so the value the state receives
			// through setFlag is the screen's isSettings argument.
			ButtonKt.Button(null, null, this.loadingState.getValue().booleanValue(), this.title, false, false, ResourceId.ResourceSlotX.instance.resId, null, new OpenUrlAction(this.state, this.showButton, this.options, this.context, this.urlState), composer, 0, 179);
			// SelectedBankScreen passes isSettings as showButton, so this second button appears
			// only on the standard layout.
			if (!this.showButton) {
				ButtonKt.Button(null, ButtonVariant.Outlined.INSTANCE, false, this.body, false, false, null, null, new RetryAction(this.state), composer, 48, 245);
			}
		} else {
			composer.f();
		}
		return Unit.INSTANCE;
	}
}
