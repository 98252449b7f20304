/*
 * Handles each SGNavigationTarget passed to g by matching it against a fixed set of targets, in
 * order. Fixed destinations go to the controller returned by N0.e_2.b, with an action id and a
 * Bundle. The scanner and transaction-code screens go to FragmentLoaders.restartLoaderWith as
 * ScannerModeArgs or TransactionCodeArgs. A static bank page gets an intent carrying its URL plus
 * an alert posted on a delay. Back gets a single controller call. The fragment's showHeader flag
 * decides several arguments, and unmatched targets are logged rather than rejected.
 */
package lorvotra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import g.AlertController;

import de.evtavo.securego.screens.general.lorvoTra.LorvoTraFragment;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import app.activation.DialogFactory;

import app.activation.FragmentLoaders;

import app.proxy.NativeUtils;

public final class NavigationObserver extends I6.o_2 implements H6.l_2 {
    public final LorvoTraFragment fragment;

    public NavigationObserver(LorvoTraFragment lorvoTraFragment) {
        super(1);
        this.fragment = lorvoTraFragment;
    }

    @Override
    public final Object g(Object object) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) object;
        I6.m_2.f(NativeUtils.get(24575), sGNavigationTarget);
        boolean paymentCardRegistration = I6.m_2.a(sGNavigationTarget, SGNavigationTarget.PaymentCardRegistrationScreen.INSTANCE);
        String showHeaderKey = NativeUtils.get(24576);
        String fragmentKey = NativeUtils.get(24577);
        LorvoTraFragment fragment = this.fragment;
        if (paymentCardRegistration) {
            I6.m_2.f(fragmentKey, fragment);
            // Controller steps run only when FragmentLoaders.verifyTag accepts the fragment;
            // otherwise this target has no effect.
            if (FragmentLoaders.verifyTag(fragment)) {
                i2.m_2 navController = N0.e_2.b(fragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                // Payment-card registration always sends false under the show-header key, while
                // BankSearchScreen forwards the fragment's own showHeader.
                bundle.putBoolean(showHeaderKey, false);
                navController.i(2131361847, bundle, null, null);
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.QrCodeScannerScreen) {
            ScannerMode scannerMode = ((SGNavigationTarget.QrCodeScannerScreen) sGNavigationTarget).getScannerMode();
            ScannerMode.UniversalMode universalMode = new ScannerMode.UniversalMode(fragment.showHeader);
            // A target without a scanner mode falls back to UniversalMode built from showHeader;
            // the args always carry popBack and checkConnection as true.
            ScannerMode mode = scannerMode == null ? universalMode : scannerMode;
            FragmentLoaders.restartLoaderWith(fragment, new ScannerModeArgs(mode, true, true, NativeUtils.get(24578)));
        } else if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.HomeScreen.INSTANCE)) {
            // HomeScreen passes an empty Bundle.
            Bundle bundle = new Bundle();
            I6.m_2.f(fragmentKey, fragment);
            if (FragmentLoaders.verifyTag(fragment)) {
                i2.m_2 navController = N0.e_2.b(fragment);
                navController.getClass();
                navController.i(2131361879, bundle, null, null);
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            // showHeader picks one of two fixed ids for the IntegerCase; the target's
            // biometricsInvalidated flag is passed on unchanged.
            UseCase.IntegerCase integerCase = fragment.showHeader ? new UseCase.IntegerCase(2131361946) : new UseCase.IntegerCase(2131361961);
            boolean biometricsInvalidated = ((SGNavigationTarget.TransactionCodeScreen) sGNavigationTarget).getBiometricsInvalidated();
            FragmentLoaders.restartLoaderWith(fragment, new TransactionCodeArgs(integerCase, biometricsInvalidated));
        } else if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.BankSearchScreen.INSTANCE)) {
            boolean showHeader = fragment.showHeader;
            if (FragmentLoaders.verifyTag(fragment)) {
                i2.m_2 navController = N0.e_2.b(fragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putBoolean(showHeaderKey, showHeader);
                navController.i(2131361846, bundle, null, null);
            }
        } else if (sGNavigationTarget instanceof SGNavigationTarget.StaticBankScreen) {
            // The target's URL becomes the data of the intent held by the built q.a_2 object,
            // which is then passed with that object's b field and the fragment context to
            // H1.a_2.a_3.b.
            q.a_2 customTabsIntent = new q.a_2.d_2().a();
            Context context = fragment.U();
            Uri parse = Uri.parse(((SGNavigationTarget.StaticBankScreen) sGNavigationTarget).getUrl());
            Intent intent = customTabsIntent.a;
            intent.setData(parse);
            Object obj = H1.a_2.a;
            H1.a_2.a_3.b(context, intent, customTabsIntent.b);
            String title = fragment.r(2131886197);
            String label = NativeUtils.get(24579);
            I6.m_2.e(label, title);
            String message = fragment.r(2131886196);
            I6.m_2.e(label, message);
            fragment.dialogFactory.getClass();
            // The alert's title and message come from two fixed string resources; the negative
            // text and CancelClickListener are then set on the builder's params before the builder
            // is posted.
            androidx.appcompat.app.b_2.a_2 builder = DialogFactory.createAlertDialog(fragment, title, message);
            String negativeText = fragment.r(2131886251);
            CancelClickListener cancelClickListener = new CancelClickListener();
            AlertController.b_2 alertParams = builder.a;
            alertParams.g = negativeText;
            alertParams.h = cancelClickListener;
            // The dialog is shown on the main looper 5000 ms later, after the browser has had time
            // to open, unless the screen's view is destroyed first.
            fragment.dialogHandler.postDelayed(new androidx.activity.n_2(5, builder), 5000L);
        } else if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            boolean popBack = resultScreen.getPopBack();
            String resultKey = NativeUtils.get(24580);
            if (popBack) {
                ResultCase resultCase = resultScreen.getResultCase();
                resultScreen.getCheckConnection();
                I6.m_2.f(resultKey, resultCase);
            } else {
                ResultCase resultCase = resultScreen.getResultCase();
                resultScreen.getCheckConnection();
                I6.m_2.f(resultKey, resultCase);
            }
        } else if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE)) {
            // Unlike the other controller branches, Back makes no FragmentLoaders.verifyTag check
            // before calling k().
            N0.e_2.b(fragment).k();
        } else {
            // Any other target is written to the log between two fixed texts instead of throwing,
            // so new target types are ignored here.
            e9.Logger2.d(i2.J_2.a(NativeUtils.get(24581), sGNavigationTarget, NativeUtils.get(24582)));
        }
        return v6.A_2.a;
    }

}
