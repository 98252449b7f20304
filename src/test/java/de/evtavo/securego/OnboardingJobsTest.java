package de.evtavo.securego;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

import bankSearch.BankSearchViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.models.SGViewState;

import java.lang.reflect.Field;
import java.util.Map;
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

import lorvotra.LorvoTraViewModel;

import permission.settings.PermissionViewModel;

import validation.CodeValidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding jobs from the program's start: J3 welcome -> transaction code -> biometrics -> permissions. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    private static final String CODE = "27184";

    private static BankServer bank;
    private static AuthenticationServer auth;

    /** Before the Application starts: servers up, keystore in place. */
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

    private static ActivityController<MainActivity> started;

    /** The app asks for the connectivity and accessibility services by hidden names: the services answer to them, as on a device. */
    @Before
    @SuppressWarnings("unchecked")
    public void connectivityAnswersToItsHiddenNames() throws Exception {
        Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        field.setAccessible(true);
        Map<String, Object> fetchers = (Map<String, Object>) field.get(null);
        for (int id : new int[] {7785, 17588}) {
            fetchers.put(app.proxy.NativeUtils.a(id), fetchers.get(android.content.Context.CONNECTIVITY_SERVICE));
        }
        fetchers.put(app.proxy.NativeUtils.a(1056), fetchers.get(android.content.Context.ACCESSIBILITY_SERVICE));
    }

    /** Each test is a new process start: the screens of the last one end, the next Application starts Koin afresh. */
    @After
    public void stop() {
        try {
            started.pause().stop().destroy();
            idle();
        } finally {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    static ActivityController<MainActivity> start() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return started;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the servers answer on other threads). */
    static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            if (started != null && StartProgram.screen(started.get()).getId() == R.id.resultFragment) { // DEBUG
                Object vm = viewModel(started);
                System.out.println("DEBUG result " + ((app.result.ui.ResultViewModel) vm).resultDataLive.getValue() + " log " + bank.log);
                break;
            }
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
        idle();
    }

    static int screen(ActivityController<MainActivity> controller) {
        return StartProgram.screen(controller.get()).getId();
    }

    /** The view model the current screen's fragment holds. */
    @SuppressWarnings("unchecked")
    static <T> T viewModel(ActivityController<MainActivity> controller) throws IllegalAccessException {
        Fragment fragment = StartProgram.navHost(controller.get()).getChildFragmentManager().getPrimaryNavigationFragment();
        for (Field field : fragment.getClass().getDeclaredFields()) {
            if (field.getName().startsWith("viewModel")) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                return (T) (value instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) value).getValue() : value);
            }
        }
        throw new AssertionError("no view model in " + fragment);
    }

    static Object target(Object event) {
        return event == null ? null : ((OneShotEvent<?>) event).content;
    }

    static AccountRepository.SetupState setupState() {
        return new AccountRepository(RuntimeEnvironment.getApplication()).getState();
    }

    /** J3 as the user goes: welcome, transaction code (registers the device), biometrics, permissions. */
    static ActivityController<MainActivity> onboard() throws Exception {
        ActivityController<MainActivity> controller = start();
        assertEquals(R.id.welcomeFragment, screen(controller));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.proxy.NativeUtils.getString(10858));
        WelcomeViewModel welcome = viewModel(controller);
        welcome.navigateToSetupBiometrics();
        idle();
        assertEquals(R.id.setupTransactionCodeFragment, screen(controller));

        SetupTransactionCodeViewModel setup = viewModel(controller);
        setup.continueButtonClicked(CODE, CODE);
        await(() -> screen(controller) == R.id.setupBiometricsFragment);
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, setupState());

        SetupBiometricsViewModel biometrics = viewModel(controller);
        biometrics.startSetup(controller.get());
        await(() -> screen(controller) == R.id.permissionFragment);

        PermissionViewModel permissions = viewModel(controller);
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        idle();
        return controller;
    }

    @Test
    public void onboardingFromWelcomeToTheAccountSetup() throws Exception {
        ActivityController<MainActivity> controller = onboard();
        assertEquals(R.id.lorvoTraFragment, screen(controller));
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
    }

    @org.junit.Ignore("WIP: the scanner, after the transaction code, submits the code")
    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        ActivityController<MainActivity> controller = onboard();
        LorvoTraViewModel hub = viewModel(controller);
        hub.onQrScanClick();
        await(() -> screen(controller) == R.id.qrCodeScannerFragment);

        String code = bank.activationCodes.keySet().iterator().next();
        int accounts = bank.dc1.accounts.size();
        QrCodeScannerViewModel scanner = viewModel(controller);
        scanner.setInputCode(code);
        scanner.startScanning(controller.get());
        await(() -> screen(controller) == R.id.transactionCodeFragment);
        TransactionCodeViewModel gate = viewModel(controller);
        gate.getManagementToken(controller.get(), CODE);
        await(() -> screen(controller) == R.id.newCustomerSuccessFragment);
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertFalse(bank.activationCodes.containsKey(code));
        assertEquals(accounts + 1, bank.dc1.accounts.size());
    }

    @Test
    public void banksAreSearched() throws Exception {
        ActivityController<MainActivity> controller = onboard();
        LorvoTraViewModel hub = viewModel(controller);
        hub.onBankSearchClick();
        await(() -> screen(controller) == R.id.bankSearchFragment);
        BankSearchViewModel search = viewModel(controller);
        await(() -> !(Boolean) search.getLoadingState().getValue());
        search.onQueryChanged("Muster");
        java.util.List<?> found = (java.util.List<?>) search.getFilteredBanksState().getValue();
        assertEquals(1, found.size());
        search.onBankSelected((de.evtavo.securego.services.models.BankSearchItem) found.get(0), false);
        idle();
        assertEquals(R.id.bankSearchSelectedBankFragment, screen(controller));
    }
}
