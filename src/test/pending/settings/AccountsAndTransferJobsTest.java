// Waits on auth: a management-token request without a code (fetchPaymentMeans from the accounts overview / transfer choice) asks for the code even with a session, and again after the code screen returned, in a loop; with the session used, both tests pass.
package de.evtavo.securego.settings;

import app.accounts.BankAccountsOverviewViewModel;
import app.elmevo.ObveTraCodeViewModel;
import app.obvetra.ObveTraChooseMethodViewModel;
import app.settings.screens.SettingsViewModel;

import belvivex.BelviVexViewModel;

import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bank accounts (J14) and the device transfer (J15), from the start with the setup finished, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsAndTransferJobsTest {
    private SettingsStart app;

    @BeforeClass
    public static void startServers() throws Exception {
        StartProgram.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StartProgram.stopServers();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Before
    public void openSettings() throws Exception {
        app = new SettingsStart();
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
    }

    private SettingsViewModel settings() throws IllegalAccessException {
        return app.viewModel(SettingsViewModel.class);
    }

    /** Where the program asks for the transaction code (no session yet), the code entered there. */
    private void enterCodeIfAsked(String code) throws Exception {
        SettingsStart.idle();
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, code);
        }
    }

    // J14: the bank's accounts are listed
    @Test
    public void theBanksAccountsAreListed() throws Exception {
        settings().userTappedManageBankAccounts();
        enterCodeIfAsked(CODE);
        app.reach(R.id.bankAccountsOverviewFragment);
        BankAccountsOverviewViewModel accounts = app.viewModel(BankAccountsOverviewViewModel.class);
        SettingsStart.until(() -> !((List<?>) accounts.accountsState.getValue()).isEmpty());
        assertFalse(((List<?>) accounts.accountsState.getValue()).isEmpty());
    }

    // J15: the old device shows a transfer code the bank gave
    @Test
    public void theOldDeviceShowsATransferCode() throws Exception {
        settings().userTappedTransferAccount();
        enterCodeIfAsked(CODE);
        app.reach(R.id.obveTraChooseMethodFragment);
        app.viewModel(ObveTraChooseMethodViewModel.class).openTransferCode();
        app.reach(R.id.obveTraCodeFragment);
        ObveTraCodeViewModel transfer = app.viewModel(ObveTraCodeViewModel.class);
        SettingsStart.until(() -> transfer.getReceivedCode().getValue() != null);
        assertTrue(String.valueOf(transfer.getReceivedCode().getValue()).startsWith("TRF"));
    }
}
