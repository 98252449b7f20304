/*
 * Turns each SGNavigationTarget emitted for the QR scanner screen into a navigation call on the
 * captured fragment. A result screen becomes a success or error result action depending on its
 * pop-back flag, and a transaction-code target becomes TransactionCodeNavDirections. Back
 * navigates up, while settings, account setup and new-customer success go to fixed destinations
 * only when FragmentLoaders.verifyTag accepts the fragment. Any other target is logged and nothing
 * navigates; every path returns Unit.
 */
package qrcode.scanner;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import app.activation.FragmentLoaders;
import app.navigation.args.SuccessResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerFragment;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import navhost.LazyProvider;

import navigation.NavController;
import navigation.StringFormat;

public final class NavigationTargetHandler extends Lambda implements Function1 {
    public final QrCodeScannerFragment $effect;

    public NavigationTargetHandler(QrCodeScannerFragment qrCodeScannerFragment) {
        super(1);
        this.$effect = qrCodeScannerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String errorMessage;
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        // A null target fails this check and throws before any branch runs.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(12300), sGNavigationTarget);
        if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            Number errorMessageId = resultScreen.getErrorMessageId();
            n_2 fragment = this.$effect;
            // The message id is optional; when present it is resolved to text through the
            // fragment's string resources, otherwise the result carries no message.
            if (errorMessageId != null) {
                errorMessage = fragment.getString(errorMessageId.intValue());
            } else {
                errorMessage = null;
            }
            // Pop-back results go out as a SuccessResultNavAction and all others as an
            // ErrorResultNavAction; both carry the same case, input and message.
            if (resultScreen.getPopBack()) {
                ResultCase resultCase = resultScreen.getResultCase();
                String errorInput = resultScreen.getErrorInput();
                Intrinsics.checkNotNullParameter(NativeUtils.getString(12301), resultCase);
                FragmentLoaders.restartLoaderWith(fragment, new SuccessResultNavAction(resultCase, errorInput, errorMessage, false));
            } else {
                // Passing 8 sets neither the 2 nor the 4 bit, so createResult keeps both the input
                // and the message.
                FragmentLoaders.restartLoaderWith(fragment, LookupFactory.createResult(resultScreen.getResultCase(), resultScreen.getErrorInput(), errorMessage, 8));
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            SGNavigationTarget.TransactionCodeScreen transactionCodeScreen = (SGNavigationTarget.TransactionCodeScreen) sGNavigationTarget;
            ScannerMode scannerMode = transactionCodeScreen.getScannerMode();
            // The scanner mode must be present; a null mode throws here rather than building
            // directions without it.
            Intrinsics.checkNotNull(scannerMode);
            String enteredCode = transactionCodeScreen.getEnteredCode();
            // An empty or null entered code is passed on as null, so the next screen sees either a
            // real code or none; for example "" becomes null while "123" stays as it is.
            FragmentLoaders.restartLoaderWith(this.$effect, new TransactionCodeNavDirections(new UseCase.ScanCase(scannerMode, enteredCode == null || enteredCode.length() == 0 ? null : enteredCode), transactionCodeScreen.getBiometricsInvalidated()));
        } else if (Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            LazyProvider.findNavController(this.$effect).navigateUp();
        } else if (Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.SettingsScreen.INSTANCE)) {
            Bundle bundle = new Bundle();
            n_2 fragment = this.$effect;
            String receiverName = NativeUtils.getString(12302);
            Intrinsics.checkNotNullParameter(receiverName, fragment);
            // When verifyTag returns false, the settings navigation is skipped without any other
            // effect.
            if (FragmentLoaders.verifyTag(fragment)) {
                NavController navController = LazyProvider.findNavController(fragment);
                // Calling getClass throws a NullPointerException if the controller is null, before
                // navigate runs.
                navController.getClass();
                navController.navigate(R.id.settingsScreen, bundle, null, null);
            }
        } else if (Intrinsics.areEqual(sGNavigationTarget, SGNavigationTarget.SetupAccountScreen.INSTANCE)) {
            Bundle bundle = new Bundle();
            n_2 fragment = this.$effect;
            String receiverName = NativeUtils.getString(12302);
            Intrinsics.checkNotNullParameter(receiverName, fragment);
            // Same guard as the settings branch; the onboarding destination gets an empty bundle.
            if (FragmentLoaders.verifyTag(fragment)) {
                NavController navController = LazyProvider.findNavController(fragment);
                navController.getClass();
                navController.navigate(R.id.onboarding, bundle, null, null);
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.NewCustomerSuccessPage) {
            SGNavigationTarget.NewCustomerSuccessPage newCustomerSuccessPage = (SGNavigationTarget.NewCustomerSuccessPage) sGNavigationTarget;
            String bankName = newCustomerSuccessPage.getBankName();
            boolean returnToSettings = newCustomerSuccessPage.getReturnToSettings();
            boolean returnToAccountsOverview = newCustomerSuccessPage.getReturnToAccountsOverview();
            n_2 fragment = this.$effect;
            String receiverName = NativeUtils.getString(12302);
            Intrinsics.checkNotNullParameter(receiverName, fragment);
            if (FragmentLoaders.verifyTag(fragment)) {
                NavController navController = LazyProvider.findNavController(fragment);
                navController.getClass();
                // The bundle is filled only after the guard passes and holds the bank name and
                // both return flags under their keys for the success screen.
                Bundle bundle = new Bundle();
                bundle.putString(NativeUtils.getString(12303), bankName);
                bundle.putBoolean(NativeUtils.getString(12304), returnToSettings);
                bundle.putBoolean(NativeUtils.getString(12305), returnToAccountsOverview);
                navController.navigate(R.id.onboardingSuccess, bundle, null, null);
            }
        } else {
            // Unhandled targets are only logged, so a new SGNavigationTarget subtype needs its own
            // branch here before it navigates anywhere.
            Logger2.log(StringFormat.format(NativeUtils.getString(12306), sGNavigationTarget, NativeUtils.getString(12307)));
        }
        return Unit.INSTANCE;
    }
}
