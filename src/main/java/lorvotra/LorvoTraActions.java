/*
 * The contract between the UI and its view model: the getters return StateHolder objects the UI
 * observes, and the other methods report user events. LorvoTraViewModel and FakeLorvoTraViewModel
 * implement it.
 */
package lorvotra;

import state.StateHolder;

public interface LorvoTraActions {
    void startMigration(androidx.fragment.app.u_2 fragment);

    StateHolder getMigrationInProgressState();

    void onAddPaymentCardClick();

    StateHolder getBankNameState();

    void onBackClick();

    StateHolder getEnabledState();

    StateHolder getActivationCodeOptions();

    void onInputChanged(String input);

    void onMigrationDismissed();

    void onQrScanClick();

    StateHolder getAccountNameState();

    void onBankSearchClick();
}
