package de.evtavo.securego;

import android.content.Intent;

import app.appcode.AppCodeViewModel;
import app.auth2.AccountRepository;
import app.result.ui.ResultViewModel;

import belvivex.BelviVexViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.result.ErrorCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.idle;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.launch;
import static de.evtavo.securego.StartProgram.pressBack;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The start's routing by setup state and MainActivity's resume rules, started the way the program starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ProgramTest {
    private static int screen(ActivityController<MainActivity> controller) {
        return StartProgram.screenId(controller.get());
    }

    @Test
    public void finishedPermissionsStartAtTheAccountSetup() throws Exception {
        StartProgram.onboard();
        assertEquals(R.id.lorvoTraFragment, StartProgram.screenId(StartProgram.restart()));
    }

    /** The setup was finished but the device's registration is lost: its result (the connection checked), whose button sets up an account again. */
    @Test
    public void aLostRegistrationShowsItsResultWhoseButtonGoesToTheAccountSetup() throws Exception {
        StartProgram.onboardWithAnAccount();
        StartProgram.finish();
        // the device loses the authentication SDK's registration (its storage is not restored)
        java.io.File[] prefs = new java.io.File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs").listFiles();
        for (java.io.File file : prefs) {
            if (file.getName().startsWith("encap.")) {
                RuntimeEnvironment.getApplication().getSharedPreferences(file.getName().replaceFirst("\\.xml$", ""), 0).edit().clear().commit();
            }
        }
        ActivityController<MainActivity> controller = StartProgram.controllerOf(StartProgram.restart());
        assertTrue(until(() -> screen(controller) == R.id.resultFragment));
        ResultViewModel result = viewModel(controller.get(), ResultViewModel.class);
        assertTrue(result.getResultLive().getValue() instanceof ErrorCase.ErrorCaseJ);
        result.dispatchResultAction();
        assertTrue(until(() -> screen(controller) == R.id.lorvoTraFragment));
    }

    /** Welcome after a start, home after onboarding and home after a new start are the root: one back press closes the app. */
    @Test
    public void backOnWelcomeOrHomeClosesTheApp() throws Exception {
        MainActivity welcome = StartProgram.startActivity();
        assertEquals(R.id.welcomeFragment, screenId(welcome));
        pressBack(welcome);
        assertTrue(welcome.isFinishing());

        MainActivity onboarded = StartProgram.onboardWithAnAccount();
        pressBack(onboarded);
        assertTrue(onboarded.isFinishing());

        StartProgram.finish();
        MainActivity started = StartProgram.startActivity();
        assertTrue(until(() -> screenId(started) == R.id.belviVexFragment));
        pressBack(started);
        assertTrue(started.isFinishing());
    }

    /** The start hands the device's push token to the controllers; the app's log has no line with it. */
    @Test
    public void theStartLogsNoPushToken() {
        StartProgram.startActivity();
        EncapControllerProvider controllers = koin(EncapControllerProvider.class);
        assertTrue(until(() -> ((AndroidControllerImpl) controllers.getDataCenter2Controller()).n() instanceof auth2.r_2));
        String token = ((auth2.r_2) ((AndroidControllerImpl) controllers.getDataCenter1Controller()).n()).pushToken;
        for (String line : koin(hooks.Hook.class).sink.lines()) {
            assertFalse(line, line.contains(token));
        }
    }

    @Test
    public void ignoresADataCenterLinkWhileSetupIsUnfinished() {
        String key = app.proxy.i_2.a(4238);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(key, app.proxy.NativeUtils.getString(12967));
        ActivityController<MainActivity> controller = launch(intent);
        assertEquals(DataCenter.DATA_CENTER_1, koin(DataCenterRepository.class).defaultDataCenter);
        assertFalse(controller.get().getIntent().hasExtra(key));
        assertEquals(R.id.welcomeFragment, screen(controller));
    }

    /** A data center link after the setup opens the account setup at that center once; back on home, a resume stays there. */
    @Test
    public void aDataCenterLinkAfterTheSetupOpensTheAccountSetupOnce() throws Exception {
        StartProgram.onboardWithAnAccount();
        StartProgram.finish();
        String key = app.proxy.i_2.a(4238);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(key, app.proxy.NativeUtils.getString(12967));
        ActivityController<MainActivity> controller = launch(intent);
        assertTrue(until(() -> screen(controller) == R.id.lorvoTraFragment));
        assertEquals(DataCenter.DATA_CENTER_2, koin(DataCenterRepository.class).defaultDataCenter);
        pressBack(controller.get());
        assertTrue(until(() -> screen(controller) == R.id.belviVexFragment));
        controller.pause();
        controller.resume();
        idle();
        assertEquals(R.id.belviVexFragment, screen(controller));
    }

    /** The app-code lock comes up on resume after three minutes in the background, not before. */
    @Test
    public void asksForTheAppCodeAfterThreeMinutesAwayOnly() throws Exception {
        MainActivity activity = StartProgram.startWithSetupDone();
        StartProgram.setAppCode(activity, "864200");
        ActivityController<MainActivity> controller = StartProgram.controllerOf(activity);
        controller.pause();
        // the device's clock goes on while the app is away
        android.os.SystemClock.setCurrentTimeMillis(activity.getLastPausedTime() + 179_000);
        controller.resume();
        idle();
        assertEquals(R.id.settingsFragment, screen(controller));

        controller.pause();
        android.os.SystemClock.setCurrentTimeMillis(activity.getLastPausedTime() + 180_000);
        controller.resume();
        idle();
        assertEquals(R.id.appCodeFragment, screen(controller));
    }

    /** An unlock holds when the activity is recreated (a rotation): the lock does not come up again. */
    @Test
    public void anUnlockHoldsWhenTheActivityIsRecreated() throws Exception {
        MainActivity activity = StartProgram.startWithSetupDone();
        StartProgram.setAppCode(activity, "246800");
        ActivityController<MainActivity> controller = StartProgram.controllerOf(activity);
        controller.pause();
        // the device's clock shows the time of day, well after the app went away
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 200_000);
        controller.resume();
        idle();
        assertEquals(R.id.appCodeFragment, screen(controller));
        viewModel(controller.get(), AppCodeViewModel.class).submitAppCode("246800", false);
        idle();
        assertEquals(R.id.settingsFragment, screen(controller));
        controller.recreate();
        idle();
        assertEquals(R.id.settingsFragment, screen(controller));
    }

    /** A forced update the bank reports shows its screen on the next resume and after a new start. */
    @Test
    public void aForcedUpdateShowsOnTheNextResumeAndAfterANewStart() throws Exception {
        MainActivity activity = StartProgram.startWithSetupDone();
        bank.dc1.shouldUpdate = "FORCE";
        try {
            viewModel(activity, BelviVexViewModel.class).refresh();
            assertTrue(until(() -> screenId(activity) == R.id.resultFragment));
            // away (to the store) and back: the screen shows again on top
            ActivityController<MainActivity> controller = StartProgram.controllerOf(activity);
            Object shown = StartProgram.navHost(activity).getNavController().getCurrentBackStackEntry();
            controller.pause();
            controller.resume();
            idle();
            assertEquals(R.id.resultFragment, screenId(activity));
            assertNotSame(shown, StartProgram.navHost(activity).getNavController().getCurrentBackStackEntry());
            // the bank says nothing more: a new start still shows it
            bank.dc1.shouldUpdate = "NO";
            MainActivity started = StartProgram.restart();
            assertTrue(until(() -> screenId(started) == R.id.resultFragment));
        } finally {
            bank.dc1.shouldUpdate = "NO";
        }
    }
}
