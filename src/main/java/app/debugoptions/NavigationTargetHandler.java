/*
 * Maps each SGNavigationTarget to a navigation from DebugOptionsFragment, as a one-argument
 * function. Home and Back go through the fragment's NavController directly. The scanner, result,
 * activation result, bank account and EPI security targets are each turned into a directions
 * object and passed to FragmentLoaders.restartLoaderWith. Targets without a branch are logged as
 * errors, and every call returns Unit.INSTANCE.
 */
package app.debugoptions;

import H6.Function1;

import I6.Intrinsics;
import I6.Lambda;

import android.os.Bundle;

import app.activation.FragmentLoaders;
import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.settings.debugOptions.DebugOptionsFragment;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import e9.Logger2;

import i2.J_2;
import i2.NavController;

import N0.LazyProvider;

import qrcode.scanner.LookupFactory;

import v6.Unit;

public final class NavigationTargetHandler extends Lambda implements Function1 {
    public final DebugOptionsFragment fragment;

    public NavigationTargetHandler(DebugOptionsFragment fragment) {
        // The arity of 1 matches invoke, which takes a single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if the argument is not an SGNavigationTarget.
        SGNavigationTarget target = (SGNavigationTarget)p1;
        Intrinsics.f(NativeUtils.decode(16340), target);
        // Singleton targets are matched by equality before the instanceof checks for targets that
        // carry data.
        if (Intrinsics.areEqual(target, SGNavigationTarget.HomeScreen.INSTANCE)) {
            Bundle args = new Bundle();
            DebugOptionsFragment handler = this.fragment;
            Intrinsics.f(NativeUtils.decode(16341), handler);
            // Navigation happens only when FragmentLoaders.verifyTag accepts the fragment;
            // otherwise the home target is dropped without a log.
            if (FragmentLoaders.verifyTag(handler)) {
                NavController navController = LazyProvider.findNavController(handler);
                navController.getClass();
                // Navigates to a fixed destination id with an empty argument bundle.
                navController.navigate(2131361879, args, null, null);
            }
        } else if (Intrinsics.areEqual(target, SGNavigationTarget.Back.INSTANCE)) {
            LazyProvider.findNavController(this.fragment).k();
        } else if (target instanceof SGNavigationTarget.QrCodeScannerScreen) {
            ScannerMode.UniversalMode mode = new ScannerMode.UniversalMode(true);
            DebugOptionsFragment fragment = this.fragment;
            // Every scanner action uses universal mode and shows both buttons; no field of the
            // QrCodeScannerScreen target is read.
            QrScannerAction action = new QrScannerAction(mode, true, true, NativeUtils.decode(16342));
            FragmentLoaders.restartLoaderWith(fragment, action);
        } else if (target instanceof SGNavigationTarget.ResultScreen) {
            ResultCase result = ((SGNavigationTarget.ResultScreen)target).getResultCase();
            Intrinsics.f(NativeUtils.decode(16343), result);
            // Only the result case comes from the target; the other action arguments are fixed.
            FragmentLoaders.restartLoaderWith(this.fragment, new ErrorResultNavAction(result, null, null, false));
        } else if (target instanceof SGNavigationTarget.ActivationResultScreen) {
            // The activation result is the only value read from the target; the other arguments to
            // createResult are fixed.
            FragmentLoaders.restartLoaderWith(this.fragment, LookupFactory.createResult(((SGNavigationTarget.ActivationResultScreen)target).getActivationResult(), null, null, 14));
        } else if (target instanceof SGNavigationTarget.BankAccountDetailsScreen) {
            BankAccount account = ((SGNavigationTarget.BankAccountDetailsScreen)target).getBankAccount();
            Intrinsics.f(NativeUtils.decode(16344), account);
            // editable is always true here, whatever else the target carries.
            FragmentLoaders.restartLoaderWith(this.fragment, new BankAccountDetailsAction(account, true));
        } else if (target instanceof SGNavigationTarget.EpiSecurityLoadingScreen) {
            SGNavigationTarget.EpiSecurityLoadingScreen loaderTarget = (SGNavigationTarget.EpiSecurityLoadingScreen)target;
            String paymentSourceId = loaderTarget.getPaymentSourceId();
            String processId = loaderTarget.getProcessId();
            DataCenter dataCenter = loaderTarget.getDataCenter();
            Intrinsics.f(NativeUtils.decode(16345), dataCenter);
            FragmentLoaders.restartLoaderWith(this.fragment, new EpiSecurityLoadingAction(paymentSourceId, processId, dataCenter));
        } else {
            // Any other target type is only logged. No navigation happens, and the call still
            // returns Unit.
            Logger2.error(J_2.a(NativeUtils.decode(16346), target, NativeUtils.decode(16347)));
        }
        return Unit.INSTANCE;
    }
}
