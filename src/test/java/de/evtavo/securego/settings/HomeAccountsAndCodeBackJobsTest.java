package de.evtavo.securego.settings;

import app.obvetra.ObveTraChooseMethodViewModel;
import app.proxy.NativeUtils;
import app.settings.screens.SettingsViewModel;

import belvivex.BelviVexViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGAction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.pressBack;
import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's status, the accounts overview's first load and back after the transaction code
 * (code management, accounts, transfer, cards, payment means), from the start with the setup finished, against the stand-in servers.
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

    // Home asks the bank for the status of the auth medium the setup registered, not of a default
    @Test
    public void homeAsksForTheStatusOfTheRegisteredMedium() throws Exception {
        String medium = SettingsStart.koin(AccountRepo.class).getAuthMediumId();
        assertTrue(medium, medium.equals(registration(DataCenter.DATA_CENTER_1)) || medium.equals(registration(DataCenter.DATA_CENTER_2)));
        app.viewModel(BelviVexViewModel.class).refresh();
        SettingsStart.until(() -> requests("dc1 GET auth-medium/" + medium + "/status") > 0);
        assertTrue(requests("dc1 GET auth-medium/" + medium + "/status") > 0);
    }

    // The accounts overview loads the accounts once per data center when it opens; the pull-to-refresh starts idle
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

    // Once the code has opened the management, back returns to the settings, not to the used code entry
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

    /** After a new start, the settings' {@code tap} opens a screen that asks for the transaction code; entered, the screen shows, then the back key. */
    private void backAfterTheCodeAfterANewStart(Consumer<SettingsViewModel> tap, int screen) throws Exception {
        app = SettingsStart.newStart();
        openSettings();
        tap.accept(app.viewModel(SettingsViewModel.class));
        app.reach(R.id.transactionCodeFragment);
        app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        app.reach(screen);
        pressBack(app.activity);
    }

    // After a new start (no session kept): the accounts overview, the transfer choice, the cards and the payment means
    // ask for the code; then each stands once: one back goes to the settings, not to the used code entry or a second copy
    @Test
    public void backFromTheScreenThatAskedForTheCodeReturnsToTheSettings() throws Exception {
        backAfterTheCodeAfterANewStart(SettingsViewModel::userTappedManageBankAccounts, R.id.bankAccountsOverviewFragment);
        assertEquals(R.id.settingsFragment, app.screen());
        backAfterTheCodeAfterANewStart(SettingsViewModel::userTappedTransferAccount, R.id.obveTraChooseMethodFragment);
        assertEquals(R.id.settingsFragment, app.screen());
        backAfterTheCodeAfterANewStart(SettingsViewModel::userTappedManageCreditCards, R.id.creditCardsOverviewFragment);
        assertEquals(R.id.settingsFragment, app.screen());
        backAfterTheCodeAfterANewStart(SettingsViewModel::userTappedManageEpiPaymentMeans, R.id.epiPaymentMeansOverviewFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }

    /** The bank refuses {@code route} (which ends the kept session) while {@code step} runs up to the code screen; the code is entered there. */
    private void codeAfterARefusal(String route, Runnable step) throws Exception {
        bank.dc1.refusals.put(route, "NOT_AUTHORIZED");
        try {
            step.run();
            app.reach(R.id.transactionCodeFragment);
        } finally {
            bank.dc1.refusals.clear();
        }
        app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
    }

    // Where the bank refused the kept session: the transfer code asks for the code and then shows the settings, back from
    // there goes home; the settings' scanner asks for it on a typed code of the first data center, then stands once (the code
    // refused): back goes to the settings
    @Test
    public void afterTheCodeTheTransferCodeAndTheScannerLeaveNoCodeEntryBehind() throws Exception {
        openSettings();
        app.viewModel(SettingsViewModel.class).userTappedTransferAccount();
        app.enterCodeIfAsked(R.id.obveTraChooseMethodFragment);
        ObveTraChooseMethodViewModel choice = app.viewModel(ObveTraChooseMethodViewModel.class);
        codeAfterARefusal("POST account/takeover/request", choice::openTransferCode);
        app.reach(R.id.settingsFragment);
        pressBack(app.activity);
        app.reach(R.id.belviVexFragment);
        assertEquals(R.id.belviVexFragment, app.screen());

        openSettings();
        app.viewModel(SettingsViewModel.class).onQrCodeScannerClicked();
        app.reach(R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = app.viewModel(QrCodeScannerViewModel.class);
        String prefix = NativeUtils.getString(16901);
        scanner.setInputCode(prefix + "0".repeat(36 - prefix.length()) + "4242");
        codeAfterARefusal("POST account/takeover/validate-code", () -> {
            scanner.startScanning(app.activity);
            StartProgram.until(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE);
            scanner.startScanning(app.activity);
        });
        app.reach(R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel again = app.viewModel(QrCodeScannerViewModel.class);
        SettingsStart.until(() -> again.action.getValue() == SGAction.Retry.INSTANCE);
        pressBack(app.activity);
        app.reach(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }
}
