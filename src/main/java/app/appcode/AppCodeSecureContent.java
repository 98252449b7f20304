/*
 * Wraps the submit button in a panel inside a column scope. Each call emits SheetKt.Panel, whose
 * content is an AppCodeContent built from all six captured values unchanged. This lambda has no
 * skip check, so it emits the panel on every invocation.
 */
package app.appcode;

import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import app.buttons.SheetKt;
import app.proxy.NativeUtils;

import m0.Composer;
import m0.n1_2;

import u0.ComposableLambdaKt;

import v6.Unit;

public final class AppCodeSecureContent extends Lambda implements Function3 {
	public final boolean enabled;
	public final String label;
	public final n1_2<Boolean> showProgress;
	public final AppCodeViewModelContract navigation;
	public final boolean secureInput;
	public final n1_2<String> textState;

	public AppCodeSecureContent(boolean enabled, String label, n1_2<Boolean> showProgress, AppCodeViewModelContract navigation, boolean secureInput, n1_2<String> textState) {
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
		T.h_2 column = (T.h_2) o;
		m0.j_2 composer = (m0.j_2) o2;
		((Number) o3).intValue();
		Intrinsics.f(NativeUtils.a(6020), column);
		// The button's enabled, label, progress and submit values reach AppCodeContent only
		// through this panel content.
		SheetKt.Panel(null, false, ComposableLambdaKt.b(composer, 1249188252, new AppCodeContent(enabled, label, showProgress, navigation, secureInput, textState)), composer, 384, 3);
		return Unit.INSTANCE;
	}
}
