package de.evtavo.securego.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.appcode.AppCodeViewModel;
import app.proxy.NativeUtils;
import app.auth2.SecurePreferences;
import app.debugoptions.DebugOptionsViewModel;
import app.settings.screens.SettingsViewModel;
import app.settings.screens.ShowMemoryInfoAction;

import belvivex.BelviVexViewModel;

import com.google.gson.JsonObject;

import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.screens.general.appCode.AppCodeFragment;
import de.evtavo.securego.screens.general.permission.PermissionFragment;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.services.models.SGAction;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import status.FormError;

import webview.WebViewViewModel;

import static de.evtavo.securego.settings.SettingsStart.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings jobs (hub and reset, app code, web view, debug options) from the start with the setup finished. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends ProgramTest {
    private SettingsStart app;

    /** Home, then the settings icon: the settings hub. */
    @Before
    public void openSettings() throws Exception {
        app = new SettingsStart();
        assertEquals(R.id.belviVexFragment, app.screen());
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }

    private SettingsViewModel settings() throws IllegalAccessException {
        return app.viewModel(SettingsViewModel.class);
    }

    // The hub's reset asks the system to clear the app's data, after the device's registration is dropped
    @Test
    public void resetClearsTheAppsData() throws Exception {
        new ShowMemoryInfoAction(app.activity, settings()).a();
        SettingsStart.idle();
        ActivityManager system = (ActivityManager) app.activity.getSystemService(Context.ACTIVITY_SERVICE);
        SettingsStart.until(() -> shadowOf(system).isApplicationUserDataCleared());
        assertTrue(shadowOf(system).isApplicationUserDataCleared());
        // the device wipes the app's data and ends its process: the next start is a new install's
        assertEquals(R.id.welcomeFragment, StartProgram.screenId(StartProgram.startActivity()));
    }

    // The page's WebView is made and loads the URL it was given
    @Test
    public void settingsOpensTheWebViewWithItsPage() throws Exception {
        settings().openWebView("https://example.org/faq", "faq");
        app.reach(R.id.webViewFragment);
        WebViewViewModel web = app.viewModel(WebViewViewModel.class);
        assertEquals("https://example.org/faq", web.url.getValue());
        assertEquals("faq", web.title.getValue());
        ViewGroup page = app.fragment().requireView().findViewById(R.id.v_fallback_scanner_w);
        assertEquals("https://example.org/faq", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        web.onBack();
        app.reach(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }

    // The values the debug options set are what the preferences hold, after a new start too
    @Test
    public void debugOptionsChangeThePreferencesTheyName() throws Exception {
        SecurePreferences prefs = koin(SecurePreferences.class);
        // the home showed an update hint (the device's clock shows today): the day it did is kept
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        StartProgram.bank.dc1.shouldUpdate = "HINT";
        koin(BelviVexViewModel.class).refresh();
        assertTrue(StartProgram.until(() -> prefs.settings.lastSyncTime != 0L));
        StartProgram.bank.dc1.shouldUpdate = "NO";
        settings().onDebugOptionsClicked();
        app.reach(R.id.debugOptionsFragment);
        DebugOptionsViewModel debug = app.viewModel(DebugOptionsViewModel.class);
        debug.onResetTimestamp();
        assertEquals(0L, prefs.settings.lastSyncTime);
        Boolean trusted = prefs.settings.deviceTrusted;
        debug.onToggleFlag();
        assertEquals(!Boolean.TRUE.equals(trusted), prefs.settings.deviceTrusted);

        StartProgram.restart();
        SecurePreferences reloaded = koin(SecurePreferences.class);
        assertEquals(0L, reloaded.settings.lastSyncTime);
        assertEquals(!Boolean.TRUE.equals(trusted), reloaded.settings.deviceTrusted);
    }

    // Payment means from the debug options: the security registration they start reaches its screen and the bank
    @Test
    public void debugOptionsStartASecurityRegistration() throws Exception {
        settings().onDebugOptionsClicked();
        app.reach(R.id.debugOptionsFragment);
        List<JsonObject> means = StartProgram.bank.dc1.paymentMeans;
        int registered = means.size();
        app.viewModel(DebugOptionsViewModel.class).onStartEpiSecurity();
        SettingsStart.until(() -> means.size() > registered);
        assertEquals(registered + 1, means.size());
        assertEquals(NativeUtils.getString(16603), means.get(registered).get("displayID").getAsString());
        assertEquals(NativeUtils.getString(16604), means.get(registered).get("epiPaymentMeansId").getAsString());
    }

    // App code: set (a mismatching confirmation is refused), change after unlocking, remove
    @Test
    public void theAppCodeIsSetChangedAndRemoved() throws Exception {
        SecurePreferences prefs = koin(SecurePreferences.class);
        settings().onAppCodeClicked();
        app.reach(R.id.manageAppCodeFragment);
        ManageAppCodeViewModel appCode = app.viewModel(ManageAppCodeViewModel.class);
        appCode.onChangeCode("246810", "246811", false);
        assertEquals(new SGAction.InvalidAppCode(FormError.CONFIRMATION_MISMATCH), appCode.getAction().getValue());
        assertNull(prefs.settings.passwordKey);
        appCode.onChangeCode("246810", "246810", false);
        app.reach(R.id.settingsFragment);
        assertNotNull(prefs.settings.passwordKey);
        byte[] first = prefs.settings.passwordKey.key;

        settings().onAppCodeClicked();
        app.reach(R.id.appCodeFragment);
        app.viewModel(AppCodeViewModel.class).submitAppCode("246810", fromTheSettings());
        app.reach(R.id.manageAppCodeFragment);
        appCode = app.viewModel(ManageAppCodeViewModel.class);
        appCode.onChangeCode("135790", "135790", false);
        app.reach(R.id.settingsFragment);
        assertFalse(java.util.Arrays.equals(first, prefs.settings.passwordKey.key));

        settings().onAppCodeClicked();
        app.reach(R.id.appCodeFragment);
        app.viewModel(AppCodeViewModel.class).submitAppCode("135790", fromTheSettings());
        app.reach(R.id.manageAppCodeFragment);
        // the screen that removes the code shows: the code reached it under the key it reads
        Fragment manage = app.fragment();
        assertEquals("135790", manage.requireArguments().getString(manage.getString(R.string.manage_app_code_key)));
        app.viewModel(ManageAppCodeViewModel.class).onDismiss();
        app.reach(R.id.settingsFragment);
        assertNull(prefs.settings.passwordKey);
    }

    // The lock after a new start: the app code set in the settings still locks the app, and unlocks it
    @Test
    public void theAppCodeStillLocksAfterANewStart() throws Exception {
        settings().onAppCodeClicked();
        app.reach(R.id.manageAppCodeFragment);
        app.viewModel(ManageAppCodeViewModel.class).onChangeCode("975310", "975310", false);
        app.reach(R.id.settingsFragment);
        // the device's clock shows the time of day (the lock compares it with the last pause)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        de.evtavo.securego.MainActivity activity = StartProgram.restart();
        assertTrue(StartProgram.until(() -> StartProgram.screenId(activity) == R.id.appCodeFragment));
        StartProgram.viewModel(activity, AppCodeViewModel.class).submitAppCode("975310", false);
        assertTrue(StartProgram.until(() -> StartProgram.screenId(activity) == R.id.belviVexFragment));
    }

    /** The flag the app code screen's button submits with (AppCodeContent's SubmitAppCodeAction): whether it was opened from the settings. */
    private boolean fromTheSettings() {
        return ((AppCodeFragment) app.fragment()).isResetMode;
    }

    // The permissions opened from the settings show their settings form, and back returns to the settings
    @Test
    public void permissionsFromTheSettingsReturnThere() throws Exception {
        settings().onPermissionClicked();
        app.reach(R.id.permissionFragment);
        assertTrue(((PermissionFragment) app.fragment()).returnToSettings);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.reach(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }

    @Test
    public void appCodeRules() {
        assertEquals(FormError.EMPTY_CODE, ManageAppCodeViewModel.validate("", ""));
        assertEquals(FormError.TOO_SHORT, ManageAppCodeViewModel.validate("123", "123"));
        assertNull(ManageAppCodeViewModel.validate("123456", "123456"));
    }
}
