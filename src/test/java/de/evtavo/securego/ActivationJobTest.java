package de.evtavo.securego;

import app.auth2.AccountRepository;
import app.proxy.NativeUtils;

import bankserver.BankServer;

import com.google.gson.JsonObject;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.result.ErrorCase;

import java.util.ArrayList;
import java.util.List;

import lorvotra.LorvoTraViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After onboarding, the account setup's scanner takes an activation code (typed or scanned),
 * authenticates with the transaction code for a management token and activates the bank account,
 * from the program's start against the stand-in servers; and the codes it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationJobTest extends ProgramTest {
    private MainActivity activity;

    private static int accounts() {
        return bank.dc1.accounts.size() + bank.dc2.accounts.size();
    }

    /** Onboarding as the user goes (the registration's session is kept), then the account setup's scanner. */
    private QrCodeScannerViewModel toTheScanner() throws Exception {
        activity = StartProgram.onboard();
        viewModel(activity, LorvoTraViewModel.class).onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        return viewModel(activity, QrCodeScannerViewModel.class);
    }

    private void submit(QrCodeScannerViewModel scanner, String code) {
        scanner.setInputCode(code);
        scanner.startScanning(activity);
    }

    /** The scanner's effects on opening: without the camera permission it asks for it, and it sets its initial code (none given: the screen's empty code). */
    @Test
    public void theScannerAsksForTheCameraAndSetsItsInitialCode() throws Exception {
        QrCodeScannerViewModel scanner = toTheScanner();
        StartProgram.idle();
        assertArrayEquals(new String[] {NativeUtils.getString(5599)}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(NativeUtils.getString(5583), scanner.inputCode.getValue());
    }

    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        QrCodeScannerViewModel scanner = toTheScanner();
        int before = accounts();
        submit(scanner, BankServer.SCANNABLE_ACTIVATION_CODE);
        assertTrue(StartProgram.enterCodeIfAsked(activity, R.id.newCustomerSuccessFragment));
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, koin(AccountRepository.class).getState());
        assertFalse(bank.activationCodes.containsKey(BankServer.SCANNABLE_ACTIVATION_CODE));
        assertEquals(before + 1, accounts());
    }

    /**
     * An unknown code is refused (after the transaction code: the session kept from the setup is the
     * other data center's) and activates nothing; the refusal resets the session, so the next
     * submit asks for the transaction code first, and the scanner it returns to has the code entered
     * (its start submits it: a Compose effect): the account is held by this device's registration at
     * the code's data center.
     */
    @Test
    public void anUnknownCodeIsRefusedAndTheNextCodeGoesOnAfterTheTransactionCode() throws Exception {
        QrCodeScannerViewModel first = toTheScanner();
        int before = accounts();
        String code = "B4K2M9P4R6T3W8X5Z1A7";
        bank.activationCodes.put(code, "Beispielbank");
        List<String> prefilled = new ArrayList<>();
        StartProgram.navHost(activity).getNavController().addOnDestinationChangedListener((nav, destination, args) -> {
            if (destination.getId() == R.id.qrCodeScannerFragment && args != null) {
                prefilled.add(args.getString(activity.getString(R.string.prefill_code)));
            }
        });
        submit(first, "Q7K2M9P4R6T3W8X5Z1B4");
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        QrCodeScannerViewModel scanner = viewModel(activity, QrCodeScannerViewModel.class);
        assertTrue(until(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE));
        assertEquals(before, accounts());
        submit(scanner, code);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> prefilled.contains(code)));
        assertTrue(until(() -> accounts() == before + 1));
        JsonObject account = bank.dc1.accounts.get(bank.dc1.accounts.size() - 1);
        assertEquals(TransactionJobsTest.deviceId(DataCenter.DATA_CENTER_1), bank.dc1.holders.get(account));
    }

    /**
     * In a new process the scanner, opened before the account setup's own request for the
     * transaction code shows, asks for the code as it comes up, before a code was typed: a mistyped
     * code is refused; after the right one it waits (its initial code is not submitted); back from
     * it the account setup stands alone (its request, sent while the scanner showed, is not taken
     * up), and a code then typed activates an account.
     */
    @Test
    public void inANewProcessTheScannerWaitsAfterTheTransactionCodeForACodeTyped() throws Exception {
        StartProgram.onboard();
        activity = StartProgram.restart();
        viewModel(activity, LorvoTraViewModel.class).onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        TransactionCodeViewModel transactionCode = viewModel(activity, TransactionCodeViewModel.class);
        transactionCode.getManagementToken(activity, "97531");
        assertTrue(until(() -> Boolean.TRUE.equals(transactionCode.showError.getValue())));
        transactionCode.getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) != R.id.transactionCodeFragment));
        int requests = bank.log.size();
        assertFalse(until(() -> screenId(activity) != R.id.qrCodeScannerFragment, 1000));
        assertEquals(requests, bank.log.size());
        // back from the scanner: the account setup that asked for the code stands once, at the root
        StartProgram.pressBack(activity);
        assertFalse(until(() -> screenId(activity) != R.id.lorvoTraFragment, 1000));
        assertNull(StartProgram.navHost(activity).getNavController().getPreviousBackStackEntry());
        viewModel(activity, LorvoTraViewModel.class).onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        int before = accounts();
        String code = "D6K2M9P4R6T3W8X5Z1E3";
        bank.activationCodes.put(code, "Beispielbank");
        submit(viewModel(activity, QrCodeScannerViewModel.class), code);
        assertTrue(until(() -> screenId(activity) == R.id.newCustomerSuccessFragment));
        assertEquals(before + 1, accounts());
    }

    /** The camera allowed before (the permission the scanner asks for), a code held up to it (the camera stand-in hands it to the bound analyzer) activates an account. */
    @Test
    public void aCodeHeldUpToTheCameraActivatesAnAccount() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NativeUtils.getString(5599));
        toTheScanner();
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        int before = accounts();
        String code = "C5K2M9P4R6T3W8X5Z1D8";
        bank.activationCodes.put(code, "Musterbank");
        androidx.camera.lifecycle.d_2.f.show(code);
        assertTrue(StartProgram.enterCodeIfAsked(activity, R.id.newCustomerSuccessFragment));
        assertEquals(before + 1, accounts());
    }

    @Test
    public void aScannedCodeOfNeitherLengthShowsTheScannersErrorAndIsNotSent() throws Exception {
        QrCodeScannerViewModel scanner = toTheScanner();
        int requests = bank.log.size();
        List<Object> results = new ArrayList<>();
        StartProgram.navHost(activity).getNavController().addOnDestinationChangedListener((nav, destination, args) -> {
            if (destination.getId() == R.id.resultFragment) {
                results.add(args.getParcelable(activity.getString(R.string.mainfragmentText)));
            }
        });
        submit(scanner, "ACT-1000-0001");
        assertTrue(until(() -> !results.isEmpty()));
        assertTrue(results.get(0) instanceof ErrorCase.ErrorCaseR);
        assertFalse(bank.log.subList(requests, bank.log.size()).stream().anyMatch(r -> r.contains("activate-account-device")));
    }
}
