package de.evtavo.securego.settings;

import accountDetails.BankAccountDetailsViewModel;

import android.app.ActivityManager;

import app.accounts.BankAccountsOverviewViewModel;
import app.debugoptions.DebugOptionsViewModel;
import app.customersuccess.DefaultNewCustomerSuccessViewModel;
import app.elmevo.ObveTraCodeViewModel;
import app.obvetra.ObveTraChooseMethodViewModel;
import app.settings.screens.SettingsViewModel;
import app.settings.screens.ShowMemoryInfoAction;

import bankserver.BankServer;

import belvivex.BelviVexViewModel;

import com.google.gson.JsonObject;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;


import de.evtavo.securego.MainActivity;
import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGAction;

import java.util.ArrayList;
import java.util.List;

import lorvotra.LorvoTraViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device transfer on the new device, from the settings against the bank stand-in: the transfer code the old
 * device shows, scanned in transfer mode, is validated and confirmed; an unknown one is refused.
 * And an argument the same way: the account the debug options show reaches the account details.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCodeScanJobTest extends ProgramTest {
    private SettingsStart app;

    @Before
    public void openSettings() throws Exception {
        app = SettingsStart.inTheSettings();
    }

    private void enterCodeIfAsked() throws Exception {
        SettingsStart.idle();
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        }
    }

    private void toTheTransferChoice() throws Exception {
        app.viewModel(SettingsViewModel.class).userTappedTransferAccount();
        enterCodeIfAsked();
        app.reach(R.id.obveTraChooseMethodFragment);
    }

    /** The code the old-device screen shows, then back to the choice. */
    private String issuedTransferCode() throws Exception {
        app.viewModel(ObveTraChooseMethodViewModel.class).openTransferCode();
        app.reach(R.id.obveTraCodeFragment);
        ObveTraCodeViewModel transfer = app.viewModel(ObveTraCodeViewModel.class);
        SettingsStart.until(() -> transfer.getReceivedCode().getValue() != null);
        transfer.navigateBack();
        app.reach(R.id.obveTraChooseMethodFragment);
        return String.valueOf(transfer.getReceivedCode().getValue());
    }

    private QrCodeScannerViewModel transferScanner() throws Exception {
        app.viewModel(ObveTraChooseMethodViewModel.class).openQrScanner();
        app.reach(R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = app.viewModel(QrCodeScannerViewModel.class);
        assertTrue(scanner.isTransferMode());
        assertTrue(scanner.scannerModeState.getValue() instanceof ScannerMode.TransferCodeMode);
        return scanner;
    }

    /** As the screen submits a scanned or typed code; where the program asks for the transaction code, it is entered. */
    private void submit(QrCodeScannerViewModel scanner, String code) throws Exception {
        scanner.setInputCode(code);
        scanner.startScanning(app.activity);
        SettingsStart.until(() -> !scanner.progressVisible.getValue() || app.screen() != R.id.qrCodeScannerFragment);
        enterCodeIfAsked();
    }

    // The new device scans the code the old device shows; the bank validates and confirms it
    @Test
    public void anIssuedTransferCodeIsValidatedAndConfirmed() throws Exception {
        toTheTransferChoice();
        String code = issuedTransferCode();
        submit(transferScanner(), code);
        app.reach(R.id.newCustomerSuccessFragment);
        assertEquals(R.id.newCustomerSuccessFragment, app.screen());

        // a confirmed code is used up: scanned again (back in the settings, which stand once), it is refused
        app.viewModel(DefaultNewCustomerSuccessViewModel.class).onContinue();
        app.reach(R.id.settingsFragment);
        StartProgram.pressBack(app.activity);
        app.reach(R.id.belviVexFragment);
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
        toTheTransferChoice();
        QrCodeScannerViewModel again = transferScanner();
        submit(again, code);
        SettingsStart.until(() -> again.action.getValue() == SGAction.Retry.INSTANCE);
        assertEquals(SGAction.Retry.INSTANCE, again.action.getValue());
    }

    /** The settings' own scanner (both kinds of code) tells the transfer code by its length and takes it over. */
    @Test
    public void theSettingsScannerTakesATransferCode() throws Exception {
        toTheTransferChoice();
        String code = issuedTransferCode();
        app.viewModel(ObveTraChooseMethodViewModel.class).navigateBack();
        app.reach(R.id.settingsFragment);
        app.viewModel(SettingsViewModel.class).onQrCodeScannerClicked();
        app.reach(R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = app.viewModel(QrCodeScannerViewModel.class);
        assertTrue(scanner.scannerModeState.getValue() instanceof ScannerMode.UniversalMode);
        submit(scanner, code);
        app.reach(R.id.newCustomerSuccessFragment);
        assertEquals(R.id.newCustomerSuccessFragment, app.screen());
    }

    /**
     * An unknown code of the second data center: the session kept from the first does not serve it, the transaction code is
     * asked; the scanner it returns to submits the code, which is refused (the scanner asks to retry, the session is reset);
     * the issued code is not used up by it.
     */
    @Test
    public void anUnknownTransferCodeIsRefused() throws Exception {
        toTheTransferChoice();
        String code = issuedTransferCode();
        QrCodeScannerViewModel first = transferScanner();
        first.setInputCode("TRF2" + "0".repeat(32) + "9999");
        first.startScanning(app.activity);
        app.reach(R.id.transactionCodeFragment);
        assertEquals(R.id.transactionCodeFragment, app.screen());
        app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        app.reach(R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = app.viewModel(QrCodeScannerViewModel.class);
        SettingsStart.until(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE);
        assertEquals(SGAction.Retry.INSTANCE, scanner.action.getValue());
        assertEquals(R.id.qrCodeScannerFragment, app.screen());
        assertEquals(Boolean.FALSE, StartProgram.bank.transferCodes.get(code)[1]);
    }

    /** The accounts the bank holds (at either center) for the device's registration at the first data center. */
    private static List<JsonObject> heldByTheDevice() {
        String device = ((AndroidControllerImpl) SettingsStart.koin(EncapControllerProvider.class).getController(DataCenter.DATA_CENTER_1)).d.deviceId();
        List<JsonObject> held = new ArrayList<>();
        for (BankServer.Center center : new BankServer.Center[]{StartProgram.bank.dc1, StartProgram.bank.dc2}) {
            center.holders.forEach((account, holder) -> {
                if (device.equals(holder)) {
                    held.add(account);
                }
            });
        }
        return held;
    }

    // The account the old device activated goes to the new device that confirms the code the old one showed
    @Test
    public void aTransferMovesTheOldDevicesAccountsToTheNewDevice() throws Exception {
        List<JsonObject> activated = heldByTheDevice();
        app.settings().onQrCodeScannerClicked();
        app.reach(R.id.qrCodeScannerFragment);
        submit(app.viewModel(QrCodeScannerViewModel.class), BankServer.SCANNABLE_ACTIVATION_CODE);
        app.reach(R.id.newCustomerSuccessFragment);
        app.viewModel(DefaultNewCustomerSuccessViewModel.class).onContinue();
        app.reach(R.id.settingsFragment);
        List<JsonObject> held = heldByTheDevice();
        held.removeAll(activated);
        assertFalse(held.isEmpty());
        toTheTransferChoice();
        String code = issuedTransferCode();

        // the new device: the app's data cleared (the settings' reset), then set up anew
        app.viewModel(ObveTraChooseMethodViewModel.class).navigateBack();
        app.reach(R.id.settingsFragment);
        new ShowMemoryInfoAction(app.activity, app.settings()).a();
        SettingsStart.until(() -> shadowOf(app.activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        app = SettingsStart.inTheSettings();
        toTheTransferChoice();
        submit(transferScanner(), code);
        app.reach(R.id.newCustomerSuccessFragment);
        assertTrue(heldByTheDevice().containsAll(held));
    }

    // On a new install: the account setup's scanner takes the old device's transfer code (it names the first data center, the
    // session the account setup's code gave is the second's: the transaction code is asked), mistyped first (the refusal ends the session);
    // after a new start the accounts overview lists the moved accounts, which the bank holds for the new device's registration
    // at the code's center
    @Test
    public void aTransferOnANewInstallIsListedAfterANewStart() throws Exception {
        toTheTransferChoice();
        String code = issuedTransferCode();
        Object old = StartProgram.bank.transferCodes.get(code)[2];
        List<JsonObject> moved = new ArrayList<>();
        StartProgram.bank.dc1.holders.forEach((account, holder) -> {
            if (holder.equals(old)) {
                moved.add(account);
            }
        });
        assertFalse(moved.isEmpty());

        app.viewModel(ObveTraChooseMethodViewModel.class).navigateBack();
        app.reach(R.id.settingsFragment);
        new ShowMemoryInfoAction(app.activity, app.settings()).a();
        SettingsStart.until(() -> shadowOf(app.activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        MainActivity device = StartProgram.onboard();
        StartProgram.viewModel(device, LorvoTraViewModel.class).onQrScanClick();
        SettingsStart.until(() -> StartProgram.screenId(device) == R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel first = StartProgram.viewModel(device, QrCodeScannerViewModel.class);
        first.setInputCode(code.substring(0, code.length() - 8) + "99999999");
        first.startScanning(device);
        SettingsStart.until(() -> StartProgram.screenId(device) == R.id.transactionCodeFragment);
        StartProgram.viewModel(device, TransactionCodeViewModel.class).getManagementToken(device, CODE);
        SettingsStart.until(() -> StartProgram.screenId(device) == R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = StartProgram.viewModel(device, QrCodeScannerViewModel.class);
        SettingsStart.until(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE);
        assertEquals(SGAction.Retry.INSTANCE, scanner.action.getValue());
        scanner.setInputCode(code);
        scanner.startScanning(device);
        assertTrue(StartProgram.enterCodeIfAsked(device, R.id.newCustomerSuccessFragment));

        MainActivity again = StartProgram.restart();
        SettingsStart.until(() -> StartProgram.screenId(again) == R.id.belviVexFragment);
        StartProgram.viewModel(again, BelviVexViewModel.class).openSettings();
        SettingsStart.until(() -> StartProgram.screenId(again) == R.id.settingsFragment);
        StartProgram.viewModel(again, SettingsViewModel.class).userTappedManageBankAccounts();
        // the overview shows, then asks for the code (no session kept in a new process)
        assertTrue(StartProgram.until(() -> StartProgram.screenId(again) == R.id.transactionCodeFragment));
        StartProgram.viewModel(again, TransactionCodeViewModel.class).getManagementToken(again, CODE);
        assertTrue(StartProgram.until(() -> StartProgram.screenId(again) == R.id.bankAccountsOverviewFragment));
        BankAccountsOverviewViewModel overview = StartProgram.viewModel(again, BankAccountsOverviewViewModel.class);
        List<String> listed = new ArrayList<>();
        SettingsStart.until(() -> !((List<?>) overview.accountsState.getValue()).isEmpty());
        for (Object account : (List<?>) overview.accountsState.getValue()) {
            listed.add(((BankAccount) account).getAccountAddress());
        }
        String registration = ((AndroidControllerImpl) SettingsStart.koin(EncapControllerProvider.class).getController(DataCenter.DATA_CENTER_1)).d.deviceId();
        for (JsonObject account : moved) {
            assertTrue(listed.contains(account.get("accountAddress").getAsString()));
            assertEquals(registration, StartProgram.bank.dc1.holders.get(account));
        }
    }

    /** The account the debug options show reaches the account details under the key the details read. */
    @Test
    public void theDebugOptionsAccountReachesTheAccountDetails() throws Exception {
        app.viewModel(SettingsViewModel.class).onDebugOptionsClicked();
        app.reach(R.id.debugOptionsFragment);
        app.viewModel(DebugOptionsViewModel.class).onShowBankAccount(true);
        app.reach(R.id.bankAccountDetailsFragment);
        assertEquals(DebugOptionsViewModel.SAMPLE_ACTIVE_ACCOUNT, app.viewModel(BankAccountDetailsViewModel.class).getAccount().getValue());
    }
}
