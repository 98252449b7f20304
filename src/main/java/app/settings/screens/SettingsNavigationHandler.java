/*
 * Turns each SGNavigationTarget for the settings screen into a navigation step on its
 * SettingsFragment. Back goes straight to the fragment's navController; the singleton targets and
 * the web view and app code screens navigate to fixed destination ids with small Bundles;
 * transaction code, QR scanner and result screens become argument objects handed to
 * FragmentLoaders.restartLoaderWith. Each fixed-id navigation is guarded by
 * FragmentLoaders.verifyTag(fragment), and every path returns A_2.a.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import android.os.Bundle;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.settings.SettingsFragment;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import H6.l_2;

import I6.o_2;

import N0.e_2;

import app.activation.FragmentLoaders;

import app.navigation.args.ErrorResultNavAction;
import app.navigation.args.SuccessResultNavAction;

import i2.E_2;
import i2.J_2;
import i2.m_2;

import v6.A_2;

public final class SettingsNavigationHandler extends o_2 implements l_2 {

    public final SettingsFragment fragment;

    public SettingsNavigationHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object p1) {
        // The argument must be an SGNavigationTarget; anything else throws ClassCastException
        // here.
        SGNavigationTarget sgTarget = (SGNavigationTarget) p1;
        I6.m_2.f(decode(12609), sgTarget);
        Object target = sgTarget;
        // Back is handled before any guard, so it never goes through FragmentLoaders.verifyTag.
        if (I6.m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
            e_2.b(fragment).k();
        } else {
            String tag;
            Bundle bundle;
            m_2 navController;
            // Singleton targets are matched by equality against their INSTANCE, all before the
            // instanceof checks below; each one maps to its own destination id.
            if (I6.m_2.a(target, SGNavigationTarget.DebugOptionsScreen.INSTANCE)) {
                bundle = new Bundle();
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                // When verifyTag returns false nothing is navigated, and the method still returns
                // A_2.a.
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    navController.i(2131361921, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.AppCodeActivationScreen.INSTANCE)) {
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    bundle = new Bundle();
                    // Stores an explicit null under this key.
                    bundle.putString(decode(12611), (String)null);
                    navController.i(2131361924, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.PermissionScreen.INSTANCE)) {
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    bundle = new Bundle();
                    // The permission screen is always opened with this flag set to true.
                    bundle.putBoolean(decode(12612), true);
                    navController.i(2131361925, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.AccountsOverviewScreen.INSTANCE)) {
                bundle = new Bundle();
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    navController.i(2131361927, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.EpiPaymentMeansOverviewScreen.INSTANCE)) {
                bundle = new Bundle();
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    navController.i(2131361922, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.PaymentCardsOverviewScreen.INSTANCE)) {
                bundle = new Bundle();
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    navController.i(2131361923, bundle, null, null);
                }
            } else if (I6.m_2.a(target, SGNavigationTarget.TransferChoiceScreen.INSTANCE)) {
                bundle = new Bundle();
                tag = decode(12610);
                I6.m_2.f(tag, fragment);
                if (FragmentLoaders.verifyTag(fragment)) {
                    navController = e_2.b(fragment);
                    navController.getClass();
                    navController.i(2131361928, bundle, null, null);
                }
            } else {
                UseCase.ExitCase exitCase;
                StringBuilder sb;
                // Web view targets first pass their title and URL to e9.a_2.a, then read both
                // again to fill a Bundle holding the URL and the title under two keys.
                if (target instanceof SGNavigationTarget.WebViewScreen) {
                    SGNavigationTarget.WebViewScreen webViewTarget = (SGNavigationTarget.WebViewScreen)target;
                    String webTitle = webViewTarget.getTitle();
                    String webUrl = webViewTarget.getUrl();
                    sb = new StringBuilder(decode(12613));
                    sb.append(webTitle).append(decode(12614)).append(webUrl);
                    e9.a_2.a(sb.toString());
                    String webReceiverUrl = webViewTarget.getUrl();
                    String webReceiverTitle = webViewTarget.getTitle();
                    var key1 = decode(12615);
                    I6.m_2.f(key1, webReceiverUrl);
                    String key2 = decode(12616);
                    I6.m_2.f(key2, webReceiverTitle);
                    tag = decode(12610);
                    I6.m_2.f(tag, fragment);
                    if (FragmentLoaders.verifyTag(fragment)) {
                        navController = e_2.b(fragment);
                        navController.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(key1, webReceiverUrl);
                        bundle2.putString(key2, webReceiverTitle);
                        navController.i(2131361880, bundle2, null, null);
                    }
                } else if (target instanceof SGNavigationTarget.AppCodeScreen) {
                    // forwardToSettings is copied unchanged into the Bundle under a single key.
                    boolean forwardToSettings = ((SGNavigationTarget.AppCodeScreen)target).getForwardToSettings();
                    tag = decode(12610);
                    I6.m_2.f(tag, fragment);
                    if (FragmentLoaders.verifyTag(fragment)) {
                        navController = e_2.b(fragment);
                        navController.getClass();
                        bundle = new Bundle();
                        bundle.putBoolean(decode(12617), forwardToSettings);
                        navController.i(2131361920, bundle, null, null);
                    }
                } else if (target instanceof SGNavigationTarget.TransactionCodeScreen) {
                    // Transaction code targets carry no data; the shared ExitCase instance is
                    // always used, wrapped in TransactionCodeArgs and handed to restartLoaderWith
                    // instead of a fixed-id navigation.
                    exitCase = UseCase.ExitCase.INSTANCE;
                    I6.m_2.f(decode(12618), exitCase);
                    var transactionCodeArgs = new TransactionCodeArgs(exitCase);
                    FragmentLoaders.restartLoaderWith(fragment, transactionCodeArgs);
                } else if (target instanceof SGNavigationTarget.QrCodeScannerScreen) {
                    ScannerMode scannerMode = ((SGNavigationTarget.QrCodeScannerScreen)target).getScannerMode();
                    I6.m_2.c(scannerMode);
                    // Only the scanner mode comes from the target; popBack is fixed to false,
                    // showHint to true, and the hint text is a fixed string.
                    var qrScannerArgs = new QrScannerArgs(scannerMode, false, true, decode(12619));
                    FragmentLoaders.restartLoaderWith(fragment, qrScannerArgs);
                } else {
                    E_2 action;
                    if (target instanceof SGNavigationTarget.ResultScreen) {
                        SGNavigationTarget.ResultScreen resultTarget = (SGNavigationTarget.ResultScreen) target;
                        boolean popBack = resultTarget.getPopBack();
                        var navResultKey = decode(12620);
                        // popBack picks the action type: true yields SuccessResultNavAction, false
                        // yields ErrorResultNavAction, and both receive the same result case,
                        // error input, null and checkConnection.
                        if (popBack) {
                            ResultCase resultCase = resultTarget.getResultCase();
                            String errorInput = resultTarget.getErrorInput();
                            boolean checkConnection = resultTarget.getCheckConnection();
                            I6.m_2.f(navResultKey, resultCase);
                            action = new SuccessResultNavAction(resultCase, errorInput, null, checkConnection);
                        } else {
                            ResultCase resultCase = resultTarget.getResultCase();
                            String errorInput = resultTarget.getErrorInput();
                            boolean checkConnection = resultTarget.getCheckConnection();
                            I6.m_2.f(navResultKey, resultCase);
                            action = new ErrorResultNavAction(resultCase, errorInput, null, checkConnection);
                        }
                        // Either result action goes through restartLoaderWith, not through a fixed
                        // destination id.
                        FragmentLoaders.restartLoaderWith(fragment, action);
                    } else {
                        // Any other target navigates nowhere; it is only combined with two fixed
                        // strings through J_2.a and passed to e9.a_2.d.
                        String errorMsg = decode(12621);
                        e9.a_2.d(J_2.a(errorMsg, target, decode(12622)));
                    }
                }
            }
        }
        return A_2.a;
    }
}
