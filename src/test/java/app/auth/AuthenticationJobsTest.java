package app.auth;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.proxy.NativeUtils;

import bankserver.BankServer;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.LockedException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.R;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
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
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        bank.stop();
    }

    @Before
    public void connectivity() throws Exception {
        connectivityAnswersToItsHiddenName();
    }

    /**
     * The app asks for the connectivity service by its hidden name (NetworkConnectionCheck, on every
     * bank call): the service answers to it, as on a device. Call it in the sandbox (@Before).
     */
    public static void connectivityAnswersToItsHiddenName() throws Exception {
        Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        field.setAccessible(true);
        Map<String, Object> fetchers = (Map<String, Object>) field.get(null);
        fetchers.put(NativeUtils.a(7785), fetchers.get(android.content.Context.CONNECTIVITY_SERVICE));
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

    /**
     * Starts the program (welcome screen) and takes the transaction code setup's view model as Koin
     * builds it for its screen. (Walking there through the welcome screen waits on the setup
     * screen's composition, onboard's part.)
     */
    private static SetupTransactionCodeViewModel walkToTheTransactionCodeSetup() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.welcomeFragment, screen(activity));
        return koin(SetupTransactionCodeViewModel.class);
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

    /** Authenticates with the code for a management token, as the transaction code screen does (GetManagementTokenCoroutine). */
    private static String managementToken(String code) throws Throwable {
        AuthenticationManager manager = koin(AuthenticationManager.class);
        AtomicReference<String> token = new AtomicReference<>();
        await(c -> AuthenticationManager.fetchPaymentMeans(manager, manager.status, null, null, null, null, code, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, next) -> {
                    token.set((String) value);
                    return Unit.INSTANCE;
                }, c, 30));
        return token.get();
    }

    /** The continuation under the alias names the settings view model's suspending statics take. */
    private static coroutinecontext.Continuation adapt(Continuation<?> c) {
        return (coroutinecontext.Continuation) z6.d_2.of(c);
    }

    private static Throwable failureOf(Call call) {
        try {
            await(call);
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError("no failure");
    }

    // J3's end: the transaction code set during onboarding registers the device at both data centers.
    @Test
    public void settingTheTransactionCodeRegistersTheDevice() throws Exception {
        SetupTransactionCodeViewModel setup = walkToTheTransactionCodeSetup();
        assertEquals(new SGNavigationTarget.BiometricSetupPage(CODE), setTransactionCode(setup, CODE));
        for (DataCenter center : DataCenter.values()) {
            assertTrue(center + " registered", server.isRegistered(controller(center).d.deviceId()));
        }
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, koin(AccountRepository.class).getState());
    }

    /** The transaction code screen's view model, as Koin builds it, asking for a management token with the code. */
    private static de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel enterTransactionCode(String code) throws InterruptedException {
        de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel gate = koin(de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel.class);
        gate.useCase = de.evtavo.securego.screens.transaction.transactionCode.UseCase.CloseCase.INSTANCE;
        gate.getManagementToken(activity, code);
        idle(() -> !((Boolean) gate.busy.getValue()));
        return gate;
    }

    // J8: the right code gives a management token that the bank accepts; the screen goes on to its use case.
    @Test
    public void theTransactionCodeGivesAManagementToken() throws Throwable {
        register();
        de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel gate = enterTransactionCode(CODE);
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, ((OneShotEvent<?>) gate.navigationTargetLiveData.getValue()).content);
        String token = koin(AuthenticationManager.class).getToken();
        assertNotNull(token);
        assertNotNull(await(c -> koin(AccountRepo.class).getBankAccounts(token, c)));
    }

    // J8's rules: a wrong code is refused and counted (attempts left shown); the right code resets the count; the limit locks the device.
    @Test
    public void wrongCodesAreCountedAndLockTheDevice() throws Throwable {
        register();
        String deviceId = controller(koin(AuthenticationManager.class).dataCenter).d.deviceId();
        assertEquals(new de.evtavo.securego.services.models.SGAction.AuthenticationError(AuthenticationServer.MAX_FAILURES - 1),
                enterTransactionCode("24680").action.getValue());
        assertEquals(1, server.failures(deviceId));
        assertNotNull(managementToken(CODE));
        assertEquals(0, server.failures(deviceId));

        for (int i = 1; i < AuthenticationServer.MAX_FAILURES; i++) {
            assertTrue(failureOf(c -> managementToken2("24680", c)) instanceof AuthenticationFailedException);
        }
        assertTrue(failureOf(c -> managementToken2("24680", c)) instanceof LockedException);
        assertEquals(new de.evtavo.securego.services.models.SGAction.AuthenticationError(0), enterTransactionCode(CODE).action.getValue());
    }

    private static Object managementToken2(String code, Continuation<? super Object> c) {
        AuthenticationManager manager = koin(AuthenticationManager.class);
        return AuthenticationManager.fetchPaymentMeans(manager, manager.status, null, null, null, null, code, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, next) -> Unit.INSTANCE, c, 30);
    }

    private static String currentDevice() {
        return controller(koin(AuthenticationManager.class).dataCenter).d.deviceId();
    }

    // J7: approving goes through the transaction code screen's authentication, which confirms the pending transaction.
    @Test
    public void theTransactionCodeConfirmsAPendingTransaction() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertNotNull(server.addTransaction(deviceId, "transfer"));
        assertEquals(1, server.pendingTransactions(deviceId));
        assertNotNull(managementToken(CODE));
        assertEquals("transfer", controller(koin(AuthenticationManager.class).dataCenter).context);
        assertEquals(0, server.pendingTransactions(deviceId));
    }

    // J7: rejecting cancels the authentication that shows the transaction; it is not confirmed and the code still works.
    @Test
    public void rejectingCancelsThePendingTransaction() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertNotNull(server.addTransaction(deviceId, "transfer"));
        AuthenticationManager manager = koin(AuthenticationManager.class);
        await(c -> manager.cancelAuthentication(next -> Unit.INSTANCE, c));
        assertEquals(0, server.pendingTransactions(deviceId));
        assertNotNull(managementToken(CODE));
    }

    // J12: changing the code checks the old one, then the new code replaces it at both data centers.
    @Test
    public void changingTheTransactionCode() throws Throwable {
        register();
        app.settings.transactioncode.ManageTransactionCodeViewModel manage = koin(app.settings.transactioncode.ManageTransactionCodeViewModel.class);
        manage.currentCode = "97531";
        manage.onConfirm("24681", "24681");
        idle(() -> manage.getAction().getValue() != null);
        assertEquals(new de.evtavo.securego.services.models.SGAction.AuthenticationError(AuthenticationServer.MAX_FAILURES - 1), manage.getAction().getValue());

        manage.currentCode = CODE;
        manage.onConfirm("24681", "24681");
        idle(() -> manage.navigation.getValue() != null);
        assertTrue(((OneShotEvent<?>) manage.navigation.getValue()).content instanceof SGNavigationTarget.ResultScreen);
        for (DataCenter center : DataCenter.values()) {
            koin(AuthenticationManager.class).setDataCenter(center);
            assertNotNull(managementToken("24681"));
        }
        assertTrue(failureOf(c -> managementToken2(CODE, c)) instanceof AuthenticationFailedException);
    }

    // J12: biometrics on adds the biometric factor (checked with the code); off removes it, the device stays registered.
    @Test
    public void biometricsOnAndOff() throws Throwable {
        register();
        app.settings.transactioncode.ManageTransactionCodeViewModel manage = koin(app.settings.transactioncode.ManageTransactionCodeViewModel.class);
        String deviceId = controller(DataCenter.DATA_CENTER_1).d.deviceId();
        // the prompt's authenticator as SessionService builds it, without the host whose check looks for a class by a hidden name
        auth2.Authenticator prompt = new auth2.FragmentBiometricAuth(activity, null);
        await(c -> app.settings.transactioncode.ManageTransactionCodeViewModel.activateWithCenter(manage, CODE, prompt, DataCenter.DATA_CENTER_1, adapt(c)));
        assertTrue(server.hasBiometricFactor(deviceId));
        assertTrue(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));

        await(c -> app.settings.transactioncode.ManageTransactionCodeViewModel.deactivateBiometric(manage, adapt(c)));
        assertFalse(server.hasBiometricFactor(deviceId));
        assertFalse(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));
        assertTrue(server.isRegistered(deviceId));
    }
}
