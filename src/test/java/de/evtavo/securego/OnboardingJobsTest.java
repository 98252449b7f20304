package de.evtavo.securego;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.result.ui.ResultViewModel;
import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

import bankSearch.BankSearchViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultAction;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.SuccessCase;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import lorvotra.LorvoTraViewModel;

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

import validation.CodeValidator.ValidationError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Onboarding (J3), the bank search of the account setup (J4) and the result screen (J17), each
 * from the program's start (Application, Koin, MainActivity and its navigation), the screens'
 * view models as their fragments hold them, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    private static final String CODE = "27184";

    private static BankServer bank;
    private static AuthenticationServer auth;
    private ActivityController<MainActivity> controller;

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

    /** The app asks for system services by hidden names: each answers to them, as on a device. */
    @Before
    public void servicesAnswerToTheirHiddenNames() {
        DeviceServices.install();
    }

    /** Each test is a new process start: its screens end, the next Application starts Koin afresh. */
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

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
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
        idle();
    }

    private int screen() {
        return StartProgram.screen(controller.get()).getId();
    }

    /** The view model the shown screen's fragment holds. */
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

    /** A new install: welcome, its start button (notifications allowed), the transaction code setup. */
    private SetupTransactionCodeViewModel toTheTransactionCode() throws IllegalAccessException {
        start();
        assertEquals(R.id.welcomeFragment, screen());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.proxy.NativeUtils.getString(10858));
        ((WelcomeViewModel) viewModel()).navigateToSetupBiometrics();
        idle();
        assertEquals(R.id.setupTransactionCodeFragment, screen());
        return viewModel();
    }

    /** The transaction code is set: the device registers and the biometrics setup is next. */
    private SetupBiometricsViewModel toTheBiometrics() throws Exception {
        toTheTransactionCode().continueButtonClicked(CODE, CODE);
        await(() -> screen() == R.id.setupBiometricsFragment);
        return viewModel();
    }

    /** Setup done up to the permissions: the start opens the account setup. */
    private LorvoTraViewModel toTheAccountSetup() throws IllegalAccessException {
        new AccountRepository(RuntimeEnvironment.getApplication()).setSetupState(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE);
        start();
        assertEquals(R.id.lorvoTraFragment, screen());
        return viewModel();
    }

    // ---- J3: welcome -> transaction code -> biometrics -> permissions ---------------------------

    @Test
    public void aNewInstallIsOnboardedUpToTheAccountSetup() throws Exception {
        int registered = bank.dc1.authMedia.size();
        onboard();
        assertTrue(bank.dc1.authMedia.size() > registered);
        assertEquals(R.id.lorvoTraFragment, screen());
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
    }

    /** J3 as the user goes: the transaction code registers the device, biometrics, permissions allowed. */
    private LorvoTraViewModel onboard() throws Exception {
        SetupBiometricsViewModel biometrics = toTheBiometrics();
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, setupState());
        biometrics.startSetup(controller.get());
        await(() -> screen() == R.id.permissionFragment);
        PermissionViewModel permissions = viewModel();
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        idle();
        return viewModel();
    }

    @Test
    public void aTransactionCodeAgainstTheRulesIsRefusedAndRegistersNothing() throws Exception {
        SetupTransactionCodeViewModel setup = toTheTransactionCode();
        String[][] refused = {{CODE, "27185"}, {"2718", "2718"}, {"27a84", "27a84"}, {"12345", "12345"}, {"11111", "11111"}, {CODE, ""}};
        ValidationError[] errors = {ValidationError.CONFIRMATION_MISMATCH, ValidationError.INCORRECT_FORMAT, ValidationError.INCORRECT_FORMAT,
                ValidationError.TOO_SIMPLE, ValidationError.TOO_SIMPLE, ValidationError.CONFIRMATION_MISSING};
        for (int i = 0; i < refused.length; i++) {
            setup.continueButtonClicked(refused[i][0], refused[i][1]);
            assertEquals(new SGViewState.CodeEnteredInvalid(errors[i]), setup.viewState.getValue());
        }
        idle();
        assertNull(setup.navigation.getValue());
        assertEquals(R.id.setupTransactionCodeFragment, screen());
        assertEquals(AccountRepository.SetupState.NOT_SETUP, setupState());
    }

    // ---- J4: the account setup's bank search and scanner ------------------------------------------

    @Test
    public void aBankIsFoundByNameAndItsPageOpens() throws Exception {
        toTheAccountSetup().onBankSearchClick();
        await(() -> screen() == R.id.bankSearchFragment);
        BankSearchViewModel search = viewModel();
        await(() -> !(Boolean) search.getLoadingState().getValue());
        List<BankSearchItem> found = found(search, "Muster");
        assertEquals(1, found.size());
        search.onBankSelected(found.get(0), false);
        idle();
        assertEquals(R.id.bankSearchSelectedBankFragment, screen());
    }

    @Test
    public void banksAreFoundByBankCodeOrBicAndAnUnknownNameFindsNone() throws Exception {
        toTheAccountSetup().onBankSearchClick();
        await(() -> screen() == R.id.bankSearchFragment);
        BankSearchViewModel search = viewModel();
        await(() -> !(Boolean) search.getLoadingState().getValue());
        assertEquals("Beispielbank", found(search, "20000002").get(0).getBankname());
        assertEquals("Testbank Sued", found(search, "TSTSDEXX003").get(0).getBankname());
        found(search, "Nirgendbank");
        assertTrue((Boolean) search.getNoResultsState().getValue());
    }

    @SuppressWarnings("unchecked")
    private static List<BankSearchItem> found(BankSearchViewModel search, String query) {
        search.onQueryChanged(query);
        return (List<BankSearchItem>) search.getFilteredBanksState().getValue();
    }

    @Test
    public void aScannedCodeOfNeitherLengthShowsTheScannersErrorAndIsNotSent() throws Exception {
        onboard().onQrScanClick();
        await(() -> screen() == R.id.qrCodeScannerFragment);
        QrCodeScannerViewModel scanner = viewModel();
        int requests = bank.log.size();
        List<Object> results = new java.util.ArrayList<>();
        StartProgram.navHost(controller.get()).getNavController().addOnDestinationChangedListener((nav, destination, args) -> {
            if (destination.getId() == R.id.resultFragment) {
                results.add(args.getParcelable(controller.get().getString(R.string.mainfragmentText)));
            }
        });
        scanner.setInputCode("ACT-1000-0001");
        scanner.startScanning(controller.get());
        await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof ErrorCase.ErrorCaseR);
        assertFalse(bank.log.subList(requests, bank.log.size()).stream().anyMatch(r -> r.contains("activate-account-device")));
    }

    // ---- J17: the result screen -------------------------------------------------------------------

    @Test
    public void skippedBiometricsShowTheirResultWhoseButtonResetsTheApp() throws Exception {
        SetupBiometricsViewModel.handleAction(toTheBiometrics(), SGAction.SkipBiometricSetup.INSTANCE);
        await(() -> screen() == R.id.resultFragment);
        ResultViewModel result = viewModel();
        ResultCase shown = (ResultCase) result.resultDataLive.getValue();
        assertTrue(shown instanceof ErrorCase.ErrorCaseH);
        assertFalse(controller.get().getString(shown.getHeadlineRes()).isEmpty());
        assertFalse(controller.get().getString(shown.getDismissButtonTextRes()).isEmpty());

        result.dispatchResultAction();
        idle();
        ActivityManager activityManager = (ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared());
    }

    @Test
    public void eachResultActionLeadsWhereItSays() {
        start();
        ResultViewModel result = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ResultViewModel.class), null, null);
        assertEquals(ResultViewModel.NavAction.NavFinish.INSTANCE, actionOf(result, new ErrorCase.ErrorCaseH()));
        assertEquals(ResultViewModel.NavAction.NavClose.INSTANCE, actionOf(result, new ErrorCase.ErrorCaseH(ResultAction.CancelAction.instance)));
        assertEquals(ResultViewModel.NavAction.NavStay.INSTANCE, actionOf(result, new SuccessCase.SuccessWithGenericAction()));
        ResultViewModel.NavAction toDestination = actionOf(result, new SuccessCase.PlainSuccess());
        assertEquals(ResultAction.ShareAction.instance.getNavigationId().intValue(),
                ((ResultViewModel.NavAction.NavToDestination) toDestination).destinationId);
    }

    private static ResultViewModel.NavAction actionOf(ResultViewModel result, ResultCase shown) {
        result.resultDataMutable.setValue(shown);
        result.dispatchResultAction();
        return (ResultViewModel.NavAction) ((OneShotEvent<?>) result.actionEventLive.getValue()).content;
    }
}
