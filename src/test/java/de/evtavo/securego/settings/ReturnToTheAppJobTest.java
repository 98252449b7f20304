package de.evtavo.securego.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import app.accounts.BankAccountsOverviewViewModel;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;

import com.android.internal.content.ReferrerIntent;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.StartProgram;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app coming back to the front, as MainActivity takes it: from the classic app after a
 * migration.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnToTheAppJobTest extends ProgramTest {
    /** The classic app's package: the first name the app looks for. */
    private static final String CLASSIC = NativeUtils.getString(8034);

    private static SecurePreferences preferences() {
        return SettingsStart.koin(SecurePreferences.class);
    }

    /** The controller of the activity the start launched last. */
    @SuppressWarnings("unchecked")
    private static ActivityController<MainActivity> controller() throws Exception {
        Field field = StartProgram.class.getDeclaredField("started");
        field.setAccessible(true);
        List<ActivityController<MainActivity>> started = (List<ActivityController<MainActivity>>) field.get(null);
        return started.get(started.size() - 1);
    }

    // The classic app brings the app back: MainActivity keeps the sender of the new intent
    // (onNewIntent) and, on resume, clears the "classic app started" flag
    @Test
    public void theClassicAppComingBackClearsTheStartedFlag() throws Exception {
        MigrationJobsTest.installClassicApp();
        SettingsStart app = new SettingsStart();
        BankAccountsOverviewViewModel accounts = MigrationJobsTest.overview(app);
        accounts.startMigration(app.activity);
        SettingsStart.until(() -> preferences().settings.locked);
        assertTrue(preferences().settings.storedFlag);

        // the app goes to the background; the classic app brings it back with an intent of its own
        // (with extras: only then the activity keeps the sender). As on a device, the sender is the
        // activity's referrer while onNewIntent runs, and no longer after it.
        ActivityController<MainActivity> controller = controller();
        controller.pause().stop();
        Intent back = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(new Bundle());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, new ReferrerIntent(back, CLASSIC));
        controller.restart().resume();
        SettingsStart.idle();

        assertFalse(preferences().settings.storedFlag);
        SecurePreferences reloaded = new SecurePreferences(RuntimeEnvironment.getApplication(), SettingsStart.koin(AuthService.class));
        assertFalse(reloaded.settings.storedFlag);
    }
}
