package app.auth;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.proxy.NativeUtils;
import app.settings.transactioncode.ManageTransactionCodeViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.DeviceServices;
import de.evtavo.securego.MainActivity;
import de.evtavo.securego.R;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.SuccessCase;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 7, the authentication engine, from the program's start: the device registers with the
 * transaction code set during onboarding (J3), then authenticates with it for a management token
 * (J8), confirms a pending transaction (J7) and changes the code (J12), against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationJobsTest {
    public static final String CODE = "13579";
    private static BankServer bank;
    private static MainActivity activity;
    private static AuthenticationServer server;

    @BeforeClass
    public static void startServers() throws Exception {
        bank = BankServer.start();
        server = new AuthenticationServer();
        server.start();
        keystore.AndroidKeyStoreProvider.install();
        DeviceServices.install();
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        bank.stop();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static AndroidControllerImpl controller(DataCenter center) {
        return (AndroidControllerImpl) koin(EncapControllerProvider.class).getController(center);
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The view model the current screen's fragment holds. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel() throws IllegalAccessException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        androidx.fragment.app.Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (java.lang.reflect.Field field : fragment.getClass().getDeclaredFields()) {
            if (field.getName().startsWith("viewModel")) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                return (T) (value instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) value).getValue() : value);
            }
        }
        throw new AssertionError("no view model in " + fragment);
    }

    /** Starts the program and walks the onboarding from the welcome screen to the transaction code setup. */
    private static SetupTransactionCodeViewModel walkToTheTransactionCodeSetup() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.welcomeFragment, screen(activity));
        // the notification permission the welcome screen asks for is granted
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(NativeUtils.getString(10858));
        ((app.welcome.WelcomeViewModel) viewModel()).navigateToSetupBiometrics();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.setupTransactionCodeFragment, screen(activity));
        return viewModel();
    }

    /** Sets the transaction code as the user does; returns where the setup goes next. */
    private static Object setTransactionCode(SetupTransactionCodeViewModel setup, String code) throws InterruptedException {
        setup.setCode(code);
        setup.setConfirmationCode(code);
        setup.continueButtonClicked(code, code);
        idle(() -> setup.navigation.getValue() != null);
        return ((OneShotEvent<?>) setup.navigation.getValue()).content;
    }

    /**
     * Starts the program and registers the device with the transaction code {@link #CODE}, as the
     * onboarding does (for tests of jobs that need a registered device; the servers must be up).
     */
    public static MainActivity register() throws Exception {
        assertTrue(setTransactionCode(walkToTheTransactionCodeSetup(), CODE) instanceof SGNavigationTarget.BiometricSetupPage);
        return activity;
    }

    private interface Call {
        Object run(Continuation<? super Object> c);
    }

    /** Runs a suspending call of the program where its coroutines run (the main thread) and returns its result. */
    private static Object await(Call call) throws Throwable {
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> call.run((Continuation<? super Object>) c));
        idle(deferred::isCompleted);
        assertTrue("still running", deferred.isCompleted());
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return deferred.getCompleted();
    }

    /** The continuation under the alias names the settings view model's suspending statics take. */
    private static coroutinecontext.Continuation adapt(Continuation<?> c) {
        return (coroutinecontext.Continuation) z6.d_2.of(c);
    }

    // J3's end: the transaction code set during onboarding registers the device at both data centers; the setup goes on.
    @Test
    public void settingTheTransactionCodeRegistersTheDevice() throws Exception {
        SetupTransactionCodeViewModel setup = walkToTheTransactionCodeSetup();
        assertEquals(new SGNavigationTarget.BiometricSetupPage(CODE), setTransactionCode(setup, CODE));
        idle(() -> screen(activity) == R.id.setupBiometricsFragment);
        assertEquals(R.id.setupBiometricsFragment, screen(activity));
        for (DataCenter center : DataCenter.values()) {
            assertTrue(center + " registered", server.isRegistered(controller(center).d.deviceId()));
        }
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, koin(AccountRepository.class).getState());
    }

    /** The transaction code screen's view model, as Koin builds it, asking for a management token with the code. */
    private static TransactionCodeViewModel enterTransactionCode(String code) throws InterruptedException {
        return enterTransactionCode(code, UseCase.CloseCase.INSTANCE);
    }

    private static TransactionCodeViewModel enterTransactionCode(String code,
            UseCase useCase) throws InterruptedException {
        TransactionCodeViewModel gate = koin(TransactionCodeViewModel.class);
        gate.useCase = useCase;
        gate.getManagementToken(activity, code);
        idle(() -> !((Boolean) gate.busy.getValue()));
        return gate;
    }

    // J8: the right code gives a management token that the bank accepts; the screen goes on to its use case.
    @Test
    public void theTransactionCodeGivesAManagementToken() throws Throwable {
        register();
        TransactionCodeViewModel gate = enterTransactionCode(CODE);
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(gate));
        String token = koin(AuthenticationManager.class).getToken();
        assertNotNull(token);
        assertNotNull(await(c -> koin(AccountRepo.class).getBankAccounts(token, c)));

        // with biometrics on (app code settings) the code is still asked for while no session is kept
        koin(AuthenticationManager.class).clearAuth();
        koin(app.auth2.SecurePreferences.class).settings.biometricEnabled = true;
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode(CODE)));
    }

    // J8's rules: a wrong code is refused and counted (attempts left shown); the right code resets the count; the limit locks the device.
    @Test
    public void wrongCodesAreCountedAndLockTheDevice() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), enterTransactionCode("24680").action.getValue());
        assertEquals(1, server.failures(deviceId));
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode(CODE)));
        assertEquals(0, server.failures(deviceId));

        assertEquals(attemptsLeft(2), enterTransactionCode("24680").action.getValue());
        TransactionCodeViewModel last = enterTransactionCode("24680");
        assertEquals(attemptsLeft(1), last.action.getValue());
        assertEquals(SGNavigationTarget.TransactionCodeWarningScreen.INSTANCE, screenAfter(last));
        assertEquals(attemptsLeft(0), enterTransactionCode("24680").action.getValue());
        TransactionCodeViewModel locked = enterTransactionCode(CODE);
        assertEquals(attemptsLeft(0), locked.action.getValue());

        // the locked app clears its data: the controllers forget the device, the onboarding starts over and registers anew
        locked.clearAppDataAfterFailedAttempts();
        idle(() -> koin(AccountRepository.class).getState() == AccountRepository.SetupState.NOT_SETUP);
        assertEquals(AccountRepository.SetupState.NOT_SETUP, koin(AccountRepository.class).getState());
        assertFalse(controller(DataCenter.DATA_CENTER_1).d.i());
        register();
        assertTrue(server.isRegistered(currentDevice()));
    }

    private static Object attemptsLeft(int n) {
        return new SGAction.AuthenticationError(n);
    }

    private static Object screenAfter(TransactionCodeViewModel gate) {
        return ((OneShotEvent<?>) gate.navigationTargetLiveData.getValue()).content;
    }

    private static String currentDevice() {
        return controller(koin(AuthenticationManager.class).dataCenter).d.deviceId();
    }

    // J7: approving goes through the transaction code screen (use case: confirm), whose authentication confirms the pending transaction.
    @Test
    public void theTransactionCodeConfirmsAPendingTransaction() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertNotNull(server.addTransaction(deviceId, "transfer", null));
        assertEquals(new SGNavigationTarget.ResultScreen(new SuccessCase.SuccessWithOkAction(), null, null, null, true, false, 46, null),
                screenAfter(enterTransactionCode(CODE, UseCase.SkipCase.INSTANCE)));
        assertEquals("transfer", controller(koin(AuthenticationManager.class).dataCenter).context);
        assertEquals(0, server.pendingTransactions(deviceId));

        // a transaction with a TAN goes on to the TAN screen, which shows it
        assertNotNull(server.addTransaction(deviceId, "card payment", "482915"));
        assertEquals(SGNavigationTarget.TanScreen.INSTANCE,
                screenAfter(enterTransactionCode(CODE, UseCase.SkipCase.INSTANCE)));
        assertEquals("482915", koin(AuthenticationManager.class).tan);
    }

    // J7: rejecting cancels the authentication that shows the transaction; it is not confirmed and the code still works.
    @Test
    public void rejectingCancelsThePendingTransaction() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertNotNull(server.addTransaction(deviceId, "transfer", null));
        AuthenticationManager manager = koin(AuthenticationManager.class);
        await(c -> manager.cancelAuthentication(next -> Unit.INSTANCE, c));
        assertEquals(0, server.pendingTransactions(deviceId));
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode(CODE)));
    }

    // J12: changing the code checks the old one, then the new code replaces it at both data centers.
    @Test
    public void changingTheTransactionCode() throws Throwable {
        register();
        ManageTransactionCodeViewModel manage = koin(ManageTransactionCodeViewModel.class);
        manage.currentCode = "97531";
        manage.onConfirm("24681", "24681");
        idle(() -> manage.getAction().getValue() != null);
        assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), manage.getAction().getValue());

        manage.currentCode = CODE;
        manage.onConfirm("24681", "24681");
        idle(() -> manage.navigation.getValue() != null);
        assertTrue(((OneShotEvent<?>) manage.navigation.getValue()).content instanceof SGNavigationTarget.ResultScreen);
        for (DataCenter center : DataCenter.values()) {
            koin(AuthenticationManager.class).setDataCenter(center);
            assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode("24681")));
            assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), enterTransactionCode(CODE).action.getValue());
        }
    }

    // J12: biometrics on adds the biometric factor (checked with the code); off removes it, the device stays registered.
    @Test
    public void biometricsOnAndOff() throws Throwable {
        register();
        ManageTransactionCodeViewModel manage = koin(ManageTransactionCodeViewModel.class);
        String deviceId = controller(DataCenter.DATA_CENTER_1).d.deviceId();
        // the biometric library is on the device (the prompt looks its class up by a hidden name)
        features.FeatureChecker.classPresent = new java.util.concurrent.atomic.AtomicBoolean(true);
        auth2.Authenticator prompt = app.activation.SessionService.buildAuthenticator(activity, "title", "action", false);
        await(c -> ManageTransactionCodeViewModel.activateWithCenter(manage, CODE, prompt, DataCenter.DATA_CENTER_1, adapt(c)));
        assertTrue(server.hasBiometricFactor(deviceId));
        assertTrue(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));

        await(c -> ManageTransactionCodeViewModel.deactivateBiometric(manage, adapt(c)));
        assertFalse(server.hasBiometricFactor(deviceId));
        assertFalse(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));
        assertTrue(server.isRegistered(deviceId));
    }
}
