package de.evtavo.securego;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.activation.OneShotEvent;
import app.appcode.AppCodeViewModel;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.helpers.PermissionHelper;
import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import permission.settings.PermissionViewModel;

import status.FormError;

import validation.CodeValidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The onboarding jobs from the program's start, against the stand-in servers: welcome, transaction
 * code (device registration), biometrics and permissions (J3), activating a bank account with an
 * activation code (J4), unlocking with the app code (J5) and the result screen (J17).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    private static final String CODE = "27184";

    private BankServer bank;
    private AuthenticationServer auth;

    @Before
    public void startServers() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
    }

    @After
    public void stopServers() {
        auth.stop();
        bank.stop();
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the servers answer on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int screen(ActivityController<MainActivity> controller) {
        return StartProgram.screen(controller.get()).getId();
    }

    private static Fragment fragment(ActivityController<MainActivity> controller) {
        return StartProgram.navHost(controller.get()).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view model a fragment holds (its delegate or field). */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) throws IllegalAccessException {
        for (Field field : fragment.getClass().getDeclaredFields()) {
            if (field.getName().startsWith("viewModel")) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                return (T) (value instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) value).getValue() : value);
            }
        }
        throw new AssertionError("no view model in " + fragment);
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Object target(Object event) {
        return event == null ? null : ((OneShotEvent<?>) event).content;
    }

    private static AccountRepository.SetupState setupState() {
        return new AccountRepository(RuntimeEnvironment.getApplication()).getState();
    }

    // ---- J3: welcome -> transaction code -> biometrics -> permissions ----------------------------

    @Test
    public void newInstallGoesFromWelcomeToTheTransactionCode() throws Exception {
        ActivityController<MainActivity> controller = start();
        assertEquals(R.id.welcomeFragment, screen(controller));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WelcomeViewModel welcome = viewModel(fragment(controller));
        welcome.navigateToSetupBiometrics();
        idle();
        assertEquals(R.id.setupTransactionCodeFragment, screen(controller));
    }

    @Test
    public void theTransactionCodeIsSetAndTheDeviceRegistered() throws Exception {
        start();
        SetupTransactionCodeViewModel setup = koin(SetupTransactionCodeViewModel.class);
        setup.continueButtonClicked(CODE, CODE);
        await(() -> target(setup.navigation.getValue()) instanceof SGNavigationTarget.BiometricSetupPage);
        assertEquals(CODE, ((SGNavigationTarget.BiometricSetupPage) target(setup.navigation.getValue())).getTransactionCode());
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, setupState());
        assertFalse(bank.dc2.authMedia.isEmpty());
    }

    @Test
    public void aRefusedCodeIsShownAndRegistersNothing() {
        start();
        SetupTransactionCodeViewModel setup = koin(SetupTransactionCodeViewModel.class);
        setup.continueButtonClicked(CODE, "27185");
        assertEquals(new SGViewState.CodeEnteredInvalid(CodeValidator.ValidationError.CONFIRMATION_MISMATCH), setup.viewState.getValue());
        setup.continueButtonClicked("2718", "2718");
        assertEquals(new SGViewState.CodeEnteredInvalid(CodeValidator.ValidationError.INCORRECT_FORMAT), setup.viewState.getValue());
        idle();
        assertNull(setup.navigation.getValue());
        assertTrue(bank.dc2.authMedia.isEmpty());
    }

    @Test
    public void biometricsAndPermissionsLeadToTheAccountSetup() throws Exception {
        ActivityController<MainActivity> controller = start();
        SetupBiometricsViewModel biometrics = koin(SetupBiometricsViewModel.class);
        biometrics.startSetup(controller.get());
        await(() -> target(biometrics.navigationTargets.getValue()) == SGNavigationTarget.SetupPermissionScreen.INSTANCE);
        assertEquals(AccountRepository.SetupState.BIOMETRICS_SETUP_DONE, setupState());

        PermissionViewModel permissions = koin(PermissionViewModel.class);
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        assertEquals(new SGNavigationTarget.AccountSetupScreen(false), target(permissions.navigationTargets.getValue()));
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
        assertTrue(koin(PermissionHelper.class).getCurrent().enabled);
    }

    // ---- J4: activate a bank account with an activation code ------------------------------------

    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        ActivityController<MainActivity> controller = start();
        SetupTransactionCodeViewModel setup = koin(SetupTransactionCodeViewModel.class);
        setup.continueButtonClicked(CODE, CODE);
        await(() -> target(setup.navigation.getValue()) instanceof SGNavigationTarget.BiometricSetupPage);

        String activationCode = bank.activationCodes.keySet().iterator().next();
        String bankName = bank.activationCodes.get(activationCode);
        QrCodeScannerViewModel scanner = koin(QrCodeScannerViewModel.class);
        scanner.setActivationMode(true);
        scanner.setNavigationTitle("title");
        scanner.setCodeLetter("letter");
        scanner.setInputCode(activationCode);
        scanner.startScanning(controller.get());
        await(() -> target(scanner.navigationTargets.getValue()) instanceof SGNavigationTarget.NewCustomerSuccessPage);

        assertEquals(bankName, ((SGNavigationTarget.NewCustomerSuccessPage) target(scanner.navigationTargets.getValue())).getBankName());
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertFalse(bank.activationCodes.containsKey(activationCode));
    }

    @Test
    public void anEmptyCodeIsNotSent() {
        ActivityController<MainActivity> controller = start();
        QrCodeScannerViewModel scanner = koin(QrCodeScannerViewModel.class);
        scanner.setActivationMode(true);
        scanner.setInputCode(" ");
        scanner.startScanning(controller.get());
        idle();
        assertTrue(scanner.action.getValue() instanceof SGAction.InvalidActivationCode);
        assertEquals(3, bank.activationCodes.size());
    }

    // ---- J5: unlock with the app code ---------------------------------------------------------------

    @Test
    public void aWrongAppCodeIsRefusedAndTheRightOneUnlocks() throws Exception {
        ActivityController<MainActivity> controller = start();
        koin(SecurePreferences.class).setPassword("8642");
        controller.pause();
        controller.get().lastPausedTime -= 180_000;
        controller.resume();
        idle();
        assertEquals(R.id.appCodeFragment, screen(controller));

        AppCodeViewModel appCode = viewModel(fragment(controller));
        appCode.submitAppCode("1357", false);
        assertEquals(new SGAction.InvalidAppCode(FormError.CODE_INCORRECT), appCode.action.getValue());
        appCode.submitAppCode("8642", false);
        assertEquals(SGNavigationTarget.Back.INSTANCE, target(appCode.navigation.getValue()));
    }

    @Test
    public void appCodeAttemptsRunOut() {
        start();
        koin(SecurePreferences.class).setPassword("8642");
        AppCodeViewModel appCode = koin(AppCodeViewModel.class);
        appCode.submitAppCode("", false);
        assertEquals(new SGAction.InvalidAppCode(FormError.EMPTY_CODE), appCode.action.getValue());
        for (int i = 0; i < 3; i++) {
            appCode.submitAppCode("1357", false);
        }
        assertEquals(new SGAction.InvalidAppCode(FormError.CODE_INCORRECT_ONE_ATTEMPT), appCode.action.getValue());
        assertEquals(SGNavigationTarget.AppCodeWarningScreen.INSTANCE, target(appCode.navigation.getValue()));
        appCode.submitAppCode("1357", false);
        assertEquals(new SGAction.InvalidAppCode(FormError.CODE_INCORRECT_RESET_APP), appCode.action.getValue());
    }

    // ---- J17: result and error screen ---------------------------------------------------------------

    @Test
    public void skippingBiometricsShowsItsResult() throws Exception {
        ActivityController<MainActivity> controller = start();
        SetupBiometricsViewModel biometrics = koin(SetupBiometricsViewModel.class);
        SetupBiometricsViewModel.handleAction(biometrics, SGAction.SkipBiometricSetup.INSTANCE);
        SGNavigationTarget.ResultScreen result = (SGNavigationTarget.ResultScreen) target(biometrics.navigationTargets.getValue());

        Bundle args = new app.navigation.args.ErrorResultNavAction(result.getResultCase(), null, null, false).a();
        StartProgram.navHost(controller.get()).getNavController().navigate(R.id.action_global_resultFragment, args);
        idle();
        assertEquals(R.id.resultFragment, screen(controller));
        await(() -> AccountRepository.SetupState.BIOMETRICS_SETUP_DONE == setupState());
    }
}
