/*
 * Maps each SGNavigationTarget for the transaction-code setup fragment to a navigation step.
 * Biometric-setup and permission targets navigate through the fragment's NavController to fixed
 * destination ids, but only when FragmentLoaders.verifyTag accepts the fragment. Result targets
 * hand a success or error action to FragmentLoaders.restartLoaderWith. Any other target is only
 * logged, and every call returns Unit.
 */
package setup.transactioncode.observers;

import lang.internal.Intrinsics;
import lang.internal.Lambda;

import lang.functions.Function1;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import logging.Logger2;

import navigation.NavController;
import navigation.StringFormat;

import navhost.LazyProvider;

import lang.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1 {

    /**
     * The fragment is used for the tag check, the NavController lookup and result navigation.
     */
    public final SetupTransactionCodeFragment fragment;

    public NavigationTargetHandler(SetupTransactionCodeFragment setupTransactionCodeFragment) {
        super(1);
        this.fragment = setupTransactionCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        Intrinsics.f(NativeUtils.decode(8754), target);
        if (target instanceof SGNavigationTarget.BiometricSetupPage) {
            String transactionCode = ((SGNavigationTarget.BiometricSetupPage) target).getTransactionCode();
            String argKey = NativeUtils.decode(8756);
            Intrinsics.f(argKey, transactionCode);
            Intrinsics.f(NativeUtils.decode(8755), this.fragment);
            // When verifyTag returns false, the target is dropped with no navigation and no log.
            if (FragmentLoaders.verifyTag(this.fragment)) {
                NavController controller = LazyProvider.findNavController(this.fragment);
                controller.getClass();
                Bundle bundle = new Bundle();
                // The transaction code reaches the destination as a string argument, under the
                // same key string passed to the check above.
                bundle.putString(argKey, transactionCode);
                controller.navigate(2131361965, bundle, null, null);
            }
        } else if (target instanceof SGNavigationTarget.SetupPermissionScreen) {
            // This destination gets an empty Bundle, which is built even if verifyTag then fails.
            Bundle bundle2 = new Bundle();
            Intrinsics.f(NativeUtils.decode(8755), this.fragment);
            if (FragmentLoaders.verifyTag(this.fragment)) {
                NavController controller2 = LazyProvider.findNavController(this.fragment);
                controller2.getClass();
                controller2.navigate(2131361952, bundle2, null, null);
            }
        } else if (target instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) target;
            // popBack alone picks the action type: true builds SuccessResultNavAction and false
            // builds ErrorResultNavAction. In both cases resultCase and checkConnection are passed
            // the same way and the two middle arguments are null.
            if (resultScreen.getPopBack()) {
                ResultCase resultCase = resultScreen.getResultCase();
                boolean checkConnection = resultScreen.getCheckConnection();
                String paramName = NativeUtils.decode(8757);
                Intrinsics.f(paramName, resultCase);
                FragmentLoaders.restartLoaderWith(this.fragment, new SuccessResultNavAction(resultCase, null, null, checkConnection));
            } else {
                ResultCase resultCase2 = resultScreen.getResultCase();
                boolean checkConnection2 = resultScreen.getCheckConnection();
                String paramName2 = NativeUtils.decode(8757);
                Intrinsics.f(paramName2, resultCase2);
                FragmentLoaders.restartLoaderWith(this.fragment, new ErrorResultNavAction(resultCase2, null, null, checkConnection2));
            }
        } else {
            // Any target type not matched above, including a new subtype, falls through here and
            // only produces a log line.
            Logger2.logMessage(StringFormat.concat(NativeUtils.decode(8758), target, NativeUtils.decode(8759)));
        }
        return Unit.INSTANCE;
    }
}
