/*
 * Handles navigation targets for WelcomeFragment. The transaction code target navigates to the
 * setup animation destination. The permission target does the same if a permission named by a
 * NativeUtils string is granted; otherwise, on API 33 and later, it launches the fragment's
 * request launcher. Other targets are logged as unexpected.
 */
package app.welcome;

import app.functions.Function1;

import app.lang.Intrinsics;
import app.lang.Lambda;

import android.os.Build;
import android.os.Bundle;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.setup.welcome.WelcomeFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.FragmentLoaders;

import app.proxy.NativeUtils;

import nav.NavController;
import nav.StringFormat;

import navhost.LazyProvider;

import app.compat.PermissionCompat;

import app.logging.Logger;

import app.core.Unit;

public final class WelcomeNavigationHandler extends Lambda implements Function1 {
    public final WelcomeFragment this_WelcomeFragment;

    public WelcomeNavigationHandler(WelcomeFragment fragment) {
        super(1);
        this.this_WelcomeFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.checkParameter(NativeUtils.getString(10857), sGNavigationTarget);
        final WelcomeFragment welcomeFragment = this.this_WelcomeFragment;
        if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeSetupScreen) {
            int flag = WelcomeFragment.initialFlag;
            // Null check on the fragment before navigating.
            welcomeFragment.getClass();

            Bundle bundle = new Bundle();
            // Navigation happens only when verifyTag accepts the fragment; otherwise the event is
            // dropped without a log.
            if (FragmentLoaders.verifyTag(welcomeFragment)) {
                NavController navController = LazyProvider.findNavController(welcomeFragment);
                navController.getClass();
                navController.navigate(R.id.action_welcomeFragment_to_transactionCodeSetupAnimationFragment, bundle, null, null);
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.RequestNotificationPermission) {
            int flag = WelcomeFragment.initialFlag;
            String permission = NativeUtils.getString(10858);

            // 0 is PackageManager.PERMISSION_GRANTED.
            if (PermissionCompat.checkSelfPermission(welcomeFragment.U(), permission) == 0) {
                // Already granted: no prompt, same destination as the transaction code target.
                Logger.logEvent(NativeUtils.getString(10859), new Object[0]);
                Bundle bundle2 = new Bundle();
                if (FragmentLoaders.verifyTag(welcomeFragment)) {
                    NavController navController = LazyProvider.findNavController(welcomeFragment);
                    navController.getClass();
                    navController.navigate(R.id.action_welcomeFragment_to_transactionCodeSetupAnimationFragment, bundle2, null, null);
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                welcomeFragment.requestLauncher.launch(permission);
            }
        } else {
            // The message wraps the unexpected target between two fixed strings.
            Logger.logUnexpected(StringFormat.concat(NativeUtils.getString(10860), sGNavigationTarget,
                    NativeUtils.getString(10861)));
        }
        return Unit.INSTANCE;
    }
}
