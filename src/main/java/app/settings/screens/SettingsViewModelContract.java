/*
 * Contract between the settings screen and SettingsViewModel: tap handlers, three ObservableState
 * getters and two boolean checks, plus default aliases that call those members.
 */
package app.settings.screens;

import android.app.ActivityManager;

import state.ObservableState;

public interface SettingsViewModelContract {
    void openWebView(String url, String title);

    void userTappedManageTransactionCode();

    void userTappedManageBankAccounts();

    void userTappedTransferAccount();

    void userTappedManageCreditCards();

    void userTappedManageEpiPaymentMeans();

    void onQrCodeScannerClicked();

    void onDebugOptionsClicked();

    void onPermissionClicked();

    void onBackClicked();

    void onAppCodeClicked();

    void openBrowser(androidx.fragment.app.u_2 activity);

    void clearAppData(ActivityManager activityManager);

    ObservableState getEnabled();

    ObservableState getUrl();

    ObservableState getTitle();

    boolean isEnabledForUser();

    boolean isBiometricAvailable();

    // The overview screen names the same members differently; each name hands on to the member
    // it stands for.
    default boolean isPasswordRule3Available() {
        return isEnabledForUser();
    }

    /**
     * SettingsViewModel returns constant false from isBiometricAvailable, so this is false there
     * too.
     */
    default boolean isTopBarActionVisible() {
        return isBiometricAvailable();
    }

    /**
     * Returns the same object as getEnabled, so both names observe one state.
     */
    default ObservableState getSecurityRule2Available() {
        return getEnabled();
    }

    /**
     * getFirstValue is getUrl and getSecondValue is getTitle, in that order.
     */
    default ObservableState getFirstValue() {
        return getUrl();
    }

    default ObservableState getSecondValue() {
        return getTitle();
    }

    /**
     * Posts the Back target through onBackClicked in SettingsViewModel.
     */
    default void navigateBack() {
        onBackClicked();
    }
}
