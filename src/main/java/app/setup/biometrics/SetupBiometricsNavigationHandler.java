/*
 * Turns SGNavigationTarget values into fragment navigation for SetupBiometricsFragment. A
 * permission target opens the setupPermission destination through the fragment's NavController, a
 * result target hands a result nav action to FragmentLoaders.restartLoaderWith, and anything else
 * is only logged. Unit is returned in every case, so callers get no sign of whether navigation
 * happened.
 */
package app.setup.biometrics;

import android.os.Bundle;

import app.activation.FragmentLoaders;

import base.Unit;

import de.evtavo.securego.screens.setup.setupBiometrics.SetupBiometricsFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import functions.Function1;

import logging.Logger2;

import nav.NavController;
import nav.StringFormat;

import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;

import provider.LazyProvider;

import app.proxy.NativeUtils;

import runtime.Intrinsics;
import runtime.Lambda;

public final class SetupBiometricsNavigationHandler extends Lambda implements Function1 {
    public final SetupBiometricsFragment fragment;

    public SetupBiometricsNavigationHandler(SetupBiometricsFragment setupBiometricsFragment) {
        super(1);
        this.fragment = setupBiometricsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget2 = (SGNavigationTarget) obj;
        Intrinsics.f(NativeUtils.getString(2626), sGNavigationTarget2);
        boolean isPermissionScreen = sGNavigationTarget2 instanceof SGNavigationTarget.SetupPermissionScreen;
        SetupBiometricsFragment setupBiometricsFragment = this.fragment;
        if (isPermissionScreen) {
            Bundle bundle = new Bundle();
            Intrinsics.f(NativeUtils.getString(2627), setupBiometricsFragment);
            // Navigation is attempted only when verifyTag accepts the fragment; otherwise the
            // permission target is dropped without logging.
            if (FragmentLoaders.verifyTag(setupBiometricsFragment)) {
                NavController navController = LazyProvider.findNavController(setupBiometricsFragment);
                navController.getClass();
                // The bundle is empty, so the setupPermission destination receives no arguments
                // from here.
                navController.navigate(app3.R.id.setupPermission, bundle, null, null);
            }
        } else if (sGNavigationTarget2 instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget2;
            boolean popBack = resultScreen.getPopBack();
            String string2 = NativeUtils.getString(2628);
            // The nav action type is chosen by popBack alone, not by the result case: true builds
            // SuccessResultNavAction, false builds ErrorResultNavAction. Both carry the same
            // result case and checkConnection flag, with null middle arguments.
            if (popBack) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                Intrinsics.f(string2, resultCase);
                FragmentLoaders.restartLoaderWith(setupBiometricsFragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase2 = resultScreen.getResultCase();
                boolean checkConnection2 = resultScreen.getCheckConnection();
                Intrinsics.f(string2, resultCase2);
                FragmentLoaders.restartLoaderWith(setupBiometricsFragment, new ErrorResultNavAction(resultCase2, null, null, checkConnection2));
            }
        } else {
            // Any other target is reported with its string form inside a formatted message and
            // otherwise ignored.
            Logger2.logError(StringFormat.format(NativeUtils.getString(2629), sGNavigationTarget2, NativeUtils.getString(2630)));
        }
        return Unit.INSTANCE;
    }
}
