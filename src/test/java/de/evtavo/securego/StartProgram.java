package de.evtavo.securego;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.settings.screens.SettingsViewModel;
import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

import bankserver.BankServer;

import belvivex.BelviVexViewModel;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import permission.settings.PermissionViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the program under Robolectric as a device would (Application from
 * the manifest, then MainActivity and its navigation graph) with the stand-in servers up, and
 * prints the screen it reached and what that screen's view model shows.
 *
 * <pre>mvn -B -q test -Dtest=StartProgram</pre>
 *
 * It also hands the job tests (through {@link ProgramTest}) the servers ({@link #bank},
 * {@link #auth}), the starts and walks they share and the looks at the screen shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /** The transaction code the walks set. */
    public static final String CODE = "13579";

    public static BankServer bank;
    public static AuthenticationServer auth;

    /** The activities started since the last {@link #finish()}. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Before the Application starts (Robolectric creates it before each test's @Before): servers up, keystore in place. */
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
        bank = null;
        auth = null;
    }

    /** Each test is a new process start: its screens end, the next Application starts Koin afresh. */
    @After
    public void stopKoin() {
        try {
            finish();
        } finally {
            dataClears = 0;
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void start() throws Exception {
        print(startActivity());
    }

    // ---- starts and walks -------------------------------------------------------------------------

    /** Starts MainActivity as the launcher does (with the intent, if any), after a reset the app asked for as the device does it; ended by {@link #finish()}. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        afterDataCleared();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        idle();
        return controller;
    }

    /** The app's resets handled so far (Robolectric records each clearApplicationUserData and wipes nothing). */
    private static int dataClears;

    /**
     * The device's part of the app's reset (clearApplicationUserData), before the next start: the
     * process ends and the app's data goes (preferences, files, databases); then a new process starts
     * the Application.
     */
    private static void afterDataCleared() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        int clears = ((org.robolectric.shadows.ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).getClearedApplicationUserDataPackages().size();
        if (clears == dataClears) {
            return;
        }
        dataClears = clears;
        finish();
        GlobalContext.INSTANCE.stopKoin();
        java.io.File[] prefs = new java.io.File(app.getDataDir(), "shared_prefs").listFiles();
        for (java.io.File file : prefs == null ? new java.io.File[0] : prefs) {
            app.getSharedPreferences(file.getName().replaceFirst("\\.xml$", ""), android.content.Context.MODE_PRIVATE).edit().clear().commit();
        }
        for (String database : app.databaseList()) {
            app.deleteDatabase(database);
        }
        for (java.io.File dir : new java.io.File[]{app.getFilesDir(), app.getNoBackupFilesDir(), app.getCacheDir()}) {
            delete(dir);
        }
        app.onCreate();
    }

    private static void delete(java.io.File file) {
        java.io.File[] children = file.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            delete(child);
            child.delete();
        }
    }

    public static MainActivity startActivity() {
        return launch(null).get();
    }

    /** Ends the activities started (the process ends). */
    public static void finish() {
        try {
            for (ActivityController<MainActivity> controller : started) {
                if (!controller.get().isDestroyed()) {
                    controller.close();
                }
            }
            idle();
        } finally {
            started.clear();
        }
    }

    /** The controller that started the activity (to pause and resume it as the device does). */
    public static ActivityController<MainActivity> controllerOf(MainActivity activity) {
        return started.stream().filter(c -> c.get() == activity).findFirst().orElseThrow(AssertionError::new);
    }

    /** A new start of the process: the screens end, Koin stops, the Application starts again and MainActivity with it (only what the app stored is kept). */
    public static MainActivity restart() {
        finish();
        GlobalContext.INSTANCE.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        return startActivity();
    }

    /** A new install from the start: welcome, its start button (notifications allowed): the transaction code setup shows. */
    public static MainActivity toTheTransactionCodeSetup() throws IllegalAccessException {
        MainActivity activity = startActivity();
        assertEquals(R.id.welcomeFragment, screenId(activity));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.proxy.NativeUtils.getString(10858));
        viewModel(activity, WelcomeViewModel.class).navigateToSetupBiometrics();
        idle();
        assertEquals(R.id.setupTransactionCodeFragment, screenId(activity));
        return activity;
    }

    /** Onboarding up to the transaction code, {@link #CODE}: the device registers, the biometrics setup shows. */
    public static MainActivity register() throws Exception {
        MainActivity activity = toTheTransactionCodeSetup();
        viewModel(activity, SetupTransactionCodeViewModel.class).continueButtonClicked(CODE, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.setupBiometricsFragment));
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, koin(AccountRepository.class).getState());
        return activity;
    }

    /**
     * Onboarding as the user goes with biometrics not chosen: the factor stays off, the account setup asks for the transaction code. The
     * account setup authenticates as it comes up at the data center the setup registered last (the second), which the session
     * the setup kept (the first's) does not serve: the code is entered there, the account setup shows again.
     */
    public static MainActivity onboard() throws Exception {
        MainActivity activity = onboard(false);
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.lorvoTraFragment));
        return activity;
    }

    /**
     * Onboarding as the user goes: registered, biometrics chosen (the factor added at both data centers) or not, permissions
     * allowed: the account setup shows; without biometrics it then asks for the transaction code (the code screen shows).
     */
    public static MainActivity onboard(boolean biometrics) throws Exception {
        MainActivity activity = register();
        SetupBiometricsViewModel setup = viewModel(activity, SetupBiometricsViewModel.class);
        setup.setBiometricEnabled(biometrics);
        setup.startSetup(activity);
        assertTrue(until(() -> screenId(activity) == R.id.permissionFragment));
        PermissionViewModel permissions = viewModel(activity, PermissionViewModel.class);
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        assertTrue(until(() -> screenId(activity) == (biometrics ? R.id.lorvoTraFragment : R.id.transactionCodeFragment)));
        return activity;
    }

    /**
     * Onboarding, then the account setup's scanner activates a bank account at the first data
     * center with an activation code the bank issued (the transaction code entered where asked)
     * and its success screen goes on: home shows.
     */
    public static MainActivity onboardWithAnAccount() throws Exception {
        MainActivity activity = onboard();
        String code = "A7K2M9P4R6T3W8X5" + (1000 + bank.activationCodes.size());
        bank.activationCodes.put(code, "Musterbank");
        viewModel(activity, lorvotra.LorvoTraViewModel.class).onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        QrCodeScannerViewModel scanner = viewModel(activity, QrCodeScannerViewModel.class);
        scanner.setInputCode(code);
        scanner.startScanning(activity);
        assertTrue(enterCodeIfAsked(activity, R.id.newCustomerSuccessFragment));
        viewModel(activity, app.customersuccess.DefaultNewCustomerSuccessViewModel.class).onContinue();
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        return activity;
    }

    /** The setup finished as the user goes (onboarding, an account activated); the app opened again shows home. */
    public static MainActivity startWithSetupDone() throws Exception {
        onboardWithAnAccount();
        finish();
        MainActivity activity = startActivity();
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        return activity;
    }

    /** From home, the settings' app code item: the code is set as the user types it (twice, without biometrics); the settings show. */
    public static void setAppCode(MainActivity activity, String code) throws IllegalAccessException {
        viewModel(activity, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).onAppCodeClicked();
        assertTrue(until(() -> screenId(activity) == R.id.manageAppCodeFragment));
        viewModel(activity, ManageAppCodeViewModel.class).onChangeCode(code, code, false);
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
    }

    /**
     * Where the job asks for the transaction code (no session kept) before its screen shows, {@link #CODE} is entered there;
     * whether the job's screen then shows. A screen that shows and then asks (an overview, no session kept for its center) is no job for it.
     */
    public static boolean enterCodeIfAsked(MainActivity activity, int jobScreen) throws IllegalAccessException {
        until(() -> screenId(activity) == R.id.transactionCodeFragment || screenId(activity) == jobScreen);
        if (screenId(activity) == R.id.transactionCodeFragment) {
            viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        }
        return until(() -> screenId(activity) == jobScreen);
    }

    // ---- looks and waits --------------------------------------------------------------------------

    public static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * The device's back key, pressed and let go: the system hands it to the activity
     * (Activity.onKeyUp then onBackPressed; the manifest does not opt into back callbacks).
     */
    public static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds (the
     * servers answer on other threads) or ten seconds pass; whether it holds.
     */
    public static boolean until(BooleanSupplier condition) {
        return until(condition, 10_000);
    }

    /** {@link #until(BooleanSupplier)} for at most the given milliseconds (a wait for what should not happen). */
    public static boolean until(BooleanSupplier condition, long millis) {
        for (long i = 0; i < millis / 20 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    public interface Call {
        Object run(Continuation<? super Object> c);
    }

    /** Runs a suspending call of the program where its coroutines run (the main thread) and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object await(Call call) throws Throwable {
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> call.run((Continuation<? super Object>) c));
        assertTrue("still running", until(deferred::isCompleted));
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return deferred.getCompleted();
    }

    /** What a one-shot event (navigation, action) carries. */
    public static Object content(Object event) {
        return event == null ? null : ((OneShotEvent<?>) event).content;
    }

    /** The current destination of the activity's navigation host. */
    static NavDestination screen(MainActivity activity) {
        NavController navController = navHost(activity).getNavController();
        return navController.getCurrentDestination();
    }

    public static int screenId(MainActivity activity) {
        return screen(activity).getId();
    }

    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
    }

    public static Fragment fragment(MainActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view model of the screen shown, as its fragment holds it. */
    public static <T> T viewModel(MainActivity activity, Class<T> type) throws IllegalAccessException {
        Fragment fragment = fragment(activity);
        for (Class<?> c = fragment.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                if (value instanceof kotlin.Lazy) {
                    value = ((kotlin.Lazy<?>) value).getValue();
                }
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + fragment);
    }

    static void print(MainActivity activity) throws IllegalAccessException {
        NavDestination destination = screen(activity);
        assertNotNull(destination);
        String name = activity.getResources().getResourceEntryName(destination.getId());
        String fragmentClass = destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName() : "";
        System.out.println("Screen: " + name + " (" + fragmentClass + ")");
        Fragment fragment = fragment(activity);
        if (fragment != null) {
            for (Field field : fragment.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                if (value instanceof kotlin.Lazy && ((kotlin.Lazy<?>) value).isInitialized()) {
                    value = ((kotlin.Lazy<?>) value).getValue();
                }
                if (value instanceof androidx.lifecycle.ViewModel) {
                    printState(value);
                }
            }
        }
    }

    /** Each observable of the view model, with the value it holds. */
    static void printState(Object viewModel) throws IllegalAccessException {
        System.out.println("View model: " + viewModel.getClass().getName());
        for (Field field : viewModel.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(viewModel);
            if (value instanceof LiveData) {
                System.out.println("  " + field.getName() + " = " + ((LiveData<?>) value).getValue());
            } else if (value instanceof kotlinx.coroutines.flow.StateFlow) {
                System.out.println("  " + field.getName() + " = " + ((kotlinx.coroutines.flow.StateFlow<?>) value).getValue());
            }
        }
    }
}
