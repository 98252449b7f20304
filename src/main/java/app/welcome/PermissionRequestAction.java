/*
 * Function reference bound to a WelcomeViewModel. When invoked, it logs an action and hands
 * navigationTargets a one-shot navigation event. On API 33 and later the event requests the
 * notification permission; below that it goes straight to transaction code setup. WelcomeLambda
 * creates one per composition of its button.
 */
package app.welcome;

import app.lang.FunctionReferenceBase;
import app.lang.Intrinsics;

import android.os.Build;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.OneShotEvent;

import app.proxy.NativeUtils;

import app.logging.Logger;

import app.functions.Function0;

import app.core.Unit;

public final class PermissionRequestAction extends FunctionReferenceBase implements Function0 {
    public final WelcomeViewModel viewModel;

    public PermissionRequestAction(WelcomeViewModel welcomeViewModel) {
        super(0, 0, Intrinsics.ReferenceOwner.class, NativeUtils.getString(11009), NativeUtils.getString(11008));
        this.viewModel = welcomeViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        Logger.logAction(NativeUtils.getString(11010), objArr);
        // 33 is Android 13, where notification posting became a runtime permission. Earlier
        // versions have nothing to request, so they skip straight to setup.
        if (Build.VERSION.SDK_INT >= 33) {
            viewModel.navigationTargets.k(
                    new OneShotEvent<>(SGNavigationTarget.RequestNotificationPermission.INSTANCE));
            return Unit.INSTANCE;
        }
        viewModel.navigationTargets.k(
                new OneShotEvent<>(SGNavigationTarget.TransactionCodeSetupScreen.INSTANCE));
        return Unit.INSTANCE;
    }
}
