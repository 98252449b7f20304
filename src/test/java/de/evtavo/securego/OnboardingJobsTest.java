package de.evtavo.securego;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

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

import permission.settings.PermissionViewModel;

import validation.CodeValidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding jobs from the program's start: J3 welcome -> transaction code -> biometrics -> permissions. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    private static final String CODE = "27184";

    @BeforeClass
    public static void startServers() throws Exception {
        StartProgram.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StartProgram.stopServers();
    }

    private static ActivityController<MainActivity> started;

    /** The app asks for the connectivity service by its hidden names: the service answers to them, as on a device. */
    @Before
    @SuppressWarnings("unchecked")
    public void connectivityAnswersToItsHiddenNames() throws Exception {
        Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        field.setAccessible(true);
        Map<String, Object> fetchers = (Map<String, Object>) field.get(null);
        for (int id : new int[] {7785, 17588}) {
            fetchers.put(app.proxy.NativeUtils.a(id), fetchers.get(android.content.Context.CONNECTIVITY_SERVICE));
        }
    }

    /** Each test is a new process start: the screens of the last one end, the next Application starts Koin afresh. */
    @After
    public void stop() {
        started.pause().stop().destroy();
        idle();
        GlobalContext.INSTANCE.stopKoin();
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
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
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

    @Test
    public void onboardingFromWelcomeToTheAccountSetup() throws Exception {
        ActivityController<MainActivity> controller = start();
        assertEquals(R.id.welcomeFragment, screen(controller));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.proxy.NativeUtils.getString(10858));
        WelcomeViewModel welcome = viewModel(controller);
        welcome.navigateToSetupBiometrics();
        idle();
        assertEquals(R.id.setupTransactionCodeFragment, screen(controller));

        SetupTransactionCodeViewModel setup = viewModel(controller);
        setup.continueButtonClicked(CODE, "27185");
        assertEquals(new SGViewState.CodeEnteredInvalid(CodeValidator.ValidationError.CONFIRMATION_MISMATCH), setup.viewState.getValue());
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
        assertEquals(R.id.lorvoTraFragment, screen(controller));
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
    }

    @Test
    public void biometricsFromTheStart() throws Exception {
        new AccountRepository(RuntimeEnvironment.getApplication()).setSetupState(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE);
        ActivityController<MainActivity> controller = start();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(controller.get().getString(R.string.key_biometrics_prompt_message), CODE);
        StartProgram.navHost(controller.get()).getNavController().navigate(R.id.action_setupTransactionCode_to_setupBiometrics, args);
        idle();
        assertEquals(R.id.setupBiometricsFragment, screen(controller));
        SetupBiometricsViewModel biometrics = viewModel(controller);
        biometrics.startSetup(controller.get());
        await(() -> screen(controller) == R.id.permissionFragment);
        PermissionViewModel permissions = viewModel(controller);
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        idle();
        assertEquals(R.id.lorvoTraFragment, screen(controller));
    }
}
