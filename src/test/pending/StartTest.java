package de.evtavo.securego;

import android.content.Intent;
import android.os.Looper;

import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.DataCenterRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start's routing (J1) and MainActivity's resume rules (J2), started the way the program
 * starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static int screen(ActivityController<MainActivity> controller) {
        return StartProgram.screen(controller.get()).getId();
    }

    @Test
    public void newInstallStartsAtWelcome() {
        assertEquals(R.id.welcomeFragment, screen(start(null)));
    }

    @Test
    public void finishedSetupStartsAtHome() {
        new AccountRepository(RuntimeEnvironment.getApplication()).setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        // Home needs both controllers registered: activate them first (auth part's activation).
        TestActivation.activateBothControllers();
        assertEquals(R.id.belviVexFragment, screen(start(null)));
    }

    @Test
    public void asksForAppCodeAfterThreeMinutesAwayOnly() {
        ActivityController<MainActivity> controller = start(null);
        get(SecurePreferences.class).settings.passwordKey = new SecurePreferences.DerivedKey(new byte[16], new byte[32]);
        int first = screen(controller);

        controller.pause();
        controller.get().lastPausedTime -= 179_000;
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, screen(controller));

        controller.pause();
        controller.get().lastPausedTime -= 180_000;
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.appCodeFragment, screen(controller));
    }

    @Test
    public void ignoresDataCenterExtraWhileSetupUnfinished() {
        String key = app.proxy.i_2.a(4238);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(key, app.proxy.NativeUtils.getString(12967));
        ActivityController<MainActivity> controller = start(intent);
        assertEquals(DataCenter.DATA_CENTER_1, get(DataCenterRepository.class).defaultDataCenter);
        assertFalse(controller.get().getIntent().hasExtra(key));
        assertEquals(R.id.welcomeFragment, screen(controller));
    }
}
