package de.evtavo.securego;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.auth2.AccountRepository;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.SGAction;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import permission.settings.PermissionViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J4: after onboarding, the account setup's scanner takes an activation code (typed or scanned),
 * authenticates with the transaction code for a management token and activates the bank account,
 * from the program's start against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationJobTest {
    private static final String CODE = "27184";

    private static BankServer bank;
    private static AuthenticationServer auth;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServers() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        keystore.AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopServers() {
        auth.stop();
        bank.stop();
    }

    @Before
    public void servicesAnswerToTheirHiddenNames() {
        DeviceServices.install();
    }

    @After
    public void stop() {
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
                idle();
            }
        } finally {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
        idle();
    }

    private int screen() {
        return StartProgram.screen(controller.get()).getId();
    }

    @SuppressWarnings("unchecked")
    private <T> T viewModel() throws IllegalAccessException {
        Fragment fragment = StartProgram.navHost(controller.get()).getChildFragmentManager().getPrimaryNavigationFragment();
        for (Field field : fragment.getClass().getDeclaredFields()) {
            if (field.getName().startsWith("viewModel")) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                return (T) (value instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) value).getValue() : value);
            }
        }
        throw new AssertionError("no view model on " + fragment);
    }

    private static AccountRepository.SetupState setupState() {
        return new AccountRepository(RuntimeEnvironment.getApplication()).getState();
    }

    private static int accounts() {
        return bank.dc1.accounts.size() + bank.dc2.accounts.size();
    }

    /** J3 as the user goes (the registration's session is kept), then the account setup's scanner. */
    private QrCodeScannerViewModel toTheScanner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.proxy.NativeUtils.getString(10858));
        ((app.welcome.WelcomeViewModel) viewModel()).navigateToSetupBiometrics();
        idle();
        ((SetupTransactionCodeViewModel) viewModel()).continueButtonClicked(CODE, CODE);
        await(() -> screen() == R.id.setupBiometricsFragment);
        ((app.setup.biometrics.SetupBiometricsViewModel) viewModel()).startSetup(controller.get());
        await(() -> screen() == R.id.permissionFragment);
        PermissionViewModel permissions = viewModel();
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        idle();
        ((lorvotra.LorvoTraViewModel) viewModel()).onQrScanClick();
        await(() -> screen() == R.id.qrCodeScannerFragment);
        return viewModel();
    }

    private void submit(QrCodeScannerViewModel scanner, String code) {
        scanner.setInputCode(code);
        scanner.startScanning(controller.get());
    }

    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        QrCodeScannerViewModel scanner = toTheScanner();
        int before = accounts();
        submit(scanner, BankServer.SCANNABLE_ACTIVATION_CODE);
        await(() -> screen() == R.id.newCustomerSuccessFragment);
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertFalse(bank.activationCodes.containsKey(BankServer.SCANNABLE_ACTIVATION_CODE));
        assertEquals(before + 1, accounts());
    }

    /**
     * An unknown code is refused and activates nothing; the refusal resets the session, so the next
     * submit asks for the transaction code first and the scanner it returns to activates the code.
     */
    @Test
    public void anUnknownCodeIsRefusedAndTheNextSubmitAsksForTheTransactionCodeFirst() throws Exception {
        QrCodeScannerViewModel scanner = toTheScanner();
        int before = accounts();
        String code = "B4K2M9P4R6T3W8X5Z1A7";
        bank.activationCodes.put(code, "Beispielbank");
        submit(scanner, "Q7K2M9P4R6T3W8X5Z1B4");
        await(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE);
        assertEquals(before, accounts());
        submit(scanner, code);
        await(() -> screen() == R.id.transactionCodeFragment);
        ((TransactionCodeViewModel) viewModel()).getManagementToken(controller.get(), CODE);
        await(() -> screen() == R.id.qrCodeScannerFragment);
        assertEquals(before, accounts());
        submit(viewModel(), code);
        await(() -> screen() == R.id.newCustomerSuccessFragment);
        assertEquals(before + 1, accounts());
    }
}
