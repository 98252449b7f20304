package de.evtavo.securego.settings;

import app.settings.screens.SettingsViewModel;

import belvivex.BelviVexViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's status (J6), the accounts overview's first load (J14) and back after the transaction code
 * (J12), from the start with the setup finished, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountsAndCodeBackJobsTest extends ProgramTest {
    private SettingsStart app;

    @Before
    public void start() throws Exception {
        app = new SettingsStart();
    }

    private void openSettings() throws Exception {
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
    }

    private static String registration(DataCenter center) {
        return ((AndroidControllerImpl) SettingsStart.koin(EncapControllerProvider.class).getController(center)).d.deviceId();
    }

    private int requests(String request) {
        List<String> log = new ArrayList<>(bank.log);
        return (int) log.stream().filter(request::equals).count();
    }

    // J6: home asks the bank for the status of the auth medium the setup registered, not of a default
    @Test
    public void homeAsksForTheStatusOfTheRegisteredMedium() throws Exception {
        String medium = SettingsStart.koin(AccountRepo.class).getAuthMediumId();
        assertTrue(medium, medium.equals(registration(DataCenter.DATA_CENTER_1)) || medium.equals(registration(DataCenter.DATA_CENTER_2)));
        app.viewModel(BelviVexViewModel.class).refresh();
        SettingsStart.until(() -> requests("dc1 GET auth-medium/" + medium + "/status") > 0);
        assertTrue(requests("dc1 GET auth-medium/" + medium + "/status") > 0);
    }

    // J14: the accounts overview loads the accounts once per data center when it opens; the pull-to-refresh starts idle
    @Test
    public void theAccountsOverviewLoadsOnceWhenItOpens() throws Exception {
        openSettings();
        int before = requests("dc1 GET devices/accounts");
        app.viewModel(SettingsViewModel.class).userTappedManageBankAccounts();
        SettingsStart.idle();
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        }
        app.reach(R.id.bankAccountsOverviewFragment);
        SettingsStart.until(() -> requests("dc1 GET devices/accounts") > before + 1);
        assertEquals(before + 1, requests("dc1 GET devices/accounts"));
    }

    // J12: once the code has opened the management, back returns to the settings, not to the used code entry
    @Test
    public void backFromTheManagementReturnsToTheSettings() throws Exception {
        openSettings();
        app.viewModel(SettingsViewModel.class).userTappedManageTransactionCode();
        app.reach(R.id.transactionCodeFragment);
        app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        app.reach(R.id.manageTransactionCodeFragment);
        app.activity.onBackPressed();
        app.reach(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }
}
