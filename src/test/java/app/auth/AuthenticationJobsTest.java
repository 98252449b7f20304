package app.auth;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.proxy.NativeUtils;
import app.status.AuthStatus;
import app.welcome.WelcomeViewModel;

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
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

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
    private static final String CODE = "13579";
    private static BankServer bank;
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

    /** The app asks for the connectivity service by its hidden name (NetworkConnectionCheck): the service answers to it, as on a device. */
    @Before
    public void connectivityAnswersToItsHiddenName() throws Exception {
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

    /** The view model of the screen shown, as its fragment holds it. */
    private static <T> T viewModel(MainActivity activity, Class<T> type) throws IllegalAccessException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Field field : fragment.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(fragment);
            if (value instanceof kotlin.Lazy) {
                value = ((kotlin.Lazy<?>) value).getValue();
            }
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + fragment);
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

    private static void register() throws Exception {
        assertTrue(setTransactionCode(walkToTheTransactionCodeSetup(), CODE) instanceof SGNavigationTarget.BiometricSetupPage);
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

    // J8: the right code gives a management token that the bank accepts.
    @Test
    public void theTransactionCodeGivesAManagementToken() throws Throwable {
        register();
        String token = managementToken(CODE);
        assertNotNull(token);
        List<?> accounts = (List<?>) await(c -> koin(AccountRepo.class).getBankAccounts(token, c));
        assertNotNull(accounts);
    }

    // J8's rules: a wrong code is refused and counted (attempts left); the right code resets the count; the limit locks the device.
    @Test
    public void wrongCodesAreCountedAndLockTheDevice() throws Throwable {
        register();
        String deviceId = controller(koin(AuthenticationManager.class).dataCenter).d.deviceId();
        Throwable wrong = failureOf(c -> managementToken2("24680", c));
        assertEquals(AuthenticationServer.MAX_FAILURES - 1, ((AuthenticationFailedException) wrong).statusCode);
        assertEquals(1, server.failures(deviceId));
        assertNotNull(managementToken(CODE));
        assertEquals(0, server.failures(deviceId));

        for (int i = 1; i < AuthenticationServer.MAX_FAILURES; i++) {
            assertTrue(failureOf(c -> managementToken2("24680", c)) instanceof AuthenticationFailedException);
        }
        assertTrue(failureOf(c -> managementToken2("24680", c)) instanceof LockedException);
        assertTrue(failureOf(c -> managementToken2(CODE, c)) instanceof LockedException);
    }

    private static Object managementToken2(String code, Continuation<? super Object> c) {
        AuthenticationManager manager = koin(AuthenticationManager.class);
        return AuthenticationManager.fetchPaymentMeans(manager, manager.status, null, null, null, null, code, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, next) -> Unit.INSTANCE, c, 30);
    }
}
