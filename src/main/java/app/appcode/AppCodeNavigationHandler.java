/*
 * Turns each navigation target coming from the view model into navigation on the fragment. Back
 * pops the nav controller. The settings target navigates to a fixed destination with the app code
 * in a bundle. The warning target is restarted through an error-result action. Any other target is
 * only logged.
 */
package app.appcode;

import I6.Intrinsics;
import I6.Lambda;

import H6.Function1;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.screens.general.appCode.AppCodeFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import i2.NavController;

import v6.Unit;

public final class AppCodeNavigationHandler extends Lambda implements Function1 {
	public final AppCodeFragment fragment;

	public AppCodeNavigationHandler(AppCodeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		SGNavigationTarget target = (SGNavigationTarget) o;
		Intrinsics.f(NativeUtils.a(5879), target);

		AppCodeFragment fragment = this.fragment;
		// Back is a singleton, so it is matched by equality rather than by type.
		if (Intrinsics.a(target, SGNavigationTarget.Back.INSTANCE)) {
			NavController controller = N0.e_2.b(fragment);
			controller.k();
		} else if (target instanceof SGNavigationTarget.SettingsAppCodeScreen) {
			String appCode = ((SGNavigationTarget.SettingsAppCodeScreen) target).getAppCode();
			String argumentKey = NativeUtils.a(5880);
			Intrinsics.f(argumentKey, appCode);
			Intrinsics.f(NativeUtils.a(5881), fragment);
			// The navigation happens only when verifyTag accepts the fragment; otherwise the
			// target is silently dropped.
			if (FragmentLoaders.verifyTag(fragment)) {
				NavController controller = N0.e_2.b(fragment);
				Bundle bundle = new Bundle();
				// The receiving destination must read the app code under this same key.
				bundle.putString(argumentKey, appCode);
				controller.i(2131361850, bundle, null, null);
			}
		} else if (Intrinsics.a(target, SGNavigationTarget.AppCodeWarningScreen.INSTANCE)) {
			ErrorCase.ErrorCaseG appCodeNavigation = new ErrorCase.ErrorCaseG();
			ErrorResultNavAction action = new ErrorResultNavAction(appCodeNavigation, null, null, false);
			// The warning screen is reached as an error result built from ErrorCaseG, with no
			// extra arguments and a false flag.
			FragmentLoaders.restartLoaderWith(fragment, action);
		} else {
			// Unknown targets cause no navigation; only a message built around the target is
			// passed to e9.a_2.d.
			e9.a_2.d(i2.J_2.a(NativeUtils.a(5882), (Object) target, NativeUtils.a(5883)));
		}
		return Unit.INSTANCE;
	}
}
