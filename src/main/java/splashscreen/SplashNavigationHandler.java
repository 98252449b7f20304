/*
 * Turns a navigation target into a move away from the splash fragment. g compares its argument
 * with each target singleton through Intrinsics.a in turn and calls FragmentLoaders with the
 * matching action id. LostEncapRegistration and ResultScreen go instead through an
 * ErrorResultNavAction that carries an error case. Every target NavigateOnStartCoroutine picks has
 * a branch, as do the ResultScreen values built by SplashScreenViewModel's error handling; an
 * argument matching no branch is only logged as an error.
 */
package splashscreen;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.splashscreen.SplashScreenFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import navhost.LazyProvider;

import android.os.Bundle;

import logging.Logger2;

import nav.NavController;
import nav.StringFormat;

import runtime.Unit;

public final class SplashNavigationHandler extends Lambda implements Function1 {
    public final SplashScreenFragment fragment;

    public SplashNavigationHandler(SplashScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object origin) {
        String _origin = NativeUtils.getString(16094);
        Intrinsics.f(_origin, origin);
        boolean success = true;
        if (Intrinsics.a(origin, SGNavigationTarget.Setup.INSTANCE)) {
            FragmentLoaders.restartLoader(this.fragment, R.id.action_splash_screen_to_setupFragment);
        } else if (Intrinsics.a(origin, SGNavigationTarget.BiometricSetup.INSTANCE)) {
            // BiometricSetup navigates directly with an empty Bundle, and only when
            // FragmentLoaders.verifyTag accepts the fragment; otherwise nothing happens and
            // nothing is logged.
            Bundle args = new Bundle();

            SplashScreenFragment fragment = this.fragment;
            {
                Intrinsics.f(NativeUtils.getString(16095), fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    NavController navController = LazyProvider.findNavController(fragment);
                    navController.i(R.id.action_splash_screen_to_biometricSetup, args, null, null);
                }
            }
        } else {
            if (Intrinsics.a(origin, SGNavigationTarget.Permissions.INSTANCE)) {
                FragmentLoaders.restartLoader(this.fragment, R.id.action_splash_screen_to_permissions);
            } else if (Intrinsics.a(origin, SGNavigationTarget.AccountSetup.INSTANCE)) {
                FragmentLoaders.restartLoader(this.fragment, R.id.action_splashScreenFragment_to_accountSetup);
            } else if (Intrinsics.a(origin, SGNavigationTarget.HomeScreen.INSTANCE)) {
                FragmentLoaders.restartLoader(this.fragment, R.id.action_splashScreenFragment2_to_homeFragment);
            } else if (Intrinsics.a(origin, SGNavigationTarget.LostEncapRegistration.INSTANCE)) {
                // A lost registration is shown as ErrorCaseJ with true in the last
                // ErrorResultNavAction slot, the same slot a ResultScreen fills from
                // getCheckConnection.
                ErrorCase error = new ErrorCase.ErrorCaseJ();
                FragmentLoaders.restartLoaderWith(this.fragment, new ErrorResultNavAction(error, null, null, true));
            } else {
                // ResultScreen is matched by type rather than compared with a singleton, because
                // each one carries its own result case and getCheckConnection value.
                if (origin instanceof SGNavigationTarget.ResultScreen) {
                    SGNavigationTarget.ResultScreen __origin = (SGNavigationTarget.ResultScreen) origin;
                    FragmentLoaders.restartLoaderWith(this.fragment, new ErrorResultNavAction(__origin.getResultCase(), null, null, __origin.getCheckConnection()));
                } else {
                    success = false;
                }
                // success is cleared only in the branch above, so every handled target skips this
                // log; the unmatched target is placed between two looked-up strings.
                if (!success) {
                    String message = StringFormat.concat(NativeUtils.getString(16096), origin, NativeUtils.getString(16097));
                    Logger2.logError(message);
                }
            }
        }
        // Unit is returned whether or not a branch matched.
        return Unit.a;
    }
}
