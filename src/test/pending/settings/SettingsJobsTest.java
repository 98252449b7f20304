package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.accounts.BankAccountsOverviewViewModel;
import app.auth2.SecurePreferences;
import app.debugoptions.DebugOptionsViewModel;
import app.settings.screens.SettingsViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import status.FormError;

import webview.WebViewViewModel;

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings jobs, started as the program starts (Application with Koin, MainActivity), each
 * driven through the view model Koin builds, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private BankServer bank;
    private AuthenticationServer auth;

    @Before
    public void start() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void stop() {
        auth.stop();
        bank.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T vm(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    @SuppressWarnings("unchecked")
    private static SGNavigationTarget lastTarget(androidx.lifecycle.LiveData<?> events) {
        app.activation.OneShotEvent<SGNavigationTarget> event = (app.activation.OneShotEvent<SGNavigationTarget>) events.getValue();
        return event == null ? null : event.content;
    }

    // J11
    @Test
    public void settingsOpensTheScreensAndResetClearsTheData() {
        SettingsViewModel settings = vm(SettingsViewModel.class);
        settings.onDebugOptionsClicked();
        assertEquals(SGNavigationTarget.DebugOptionsScreen.INSTANCE, lastTarget(settings.navigationTargetEvents));
        settings.openWebView("https://example.org/privacy", "privacy");
        assertTrue(lastTarget(settings.navigationTargetEvents) instanceof SGNavigationTarget.WebViewScreen);
        settings.clearAppData(null);
        idle();
        assertNull(vm(SecurePreferences.class).settings.passwordKey);
    }

    // J13 and its rules
    @Test
    public void appCodeIsSetChangedAndRemoved() {
        ManageAppCodeViewModel appCode = vm(ManageAppCodeViewModel.class);
        SecurePreferences prefs = vm(SecurePreferences.class);

        appCode.changeAppCode("246810", "246811", false);
        assertEquals(new SGAction.InvalidAppCode(FormError.CONFIRMATION_MISMATCH), appCode.action.getValue());
        assertNull(prefs.settings.passwordKey);

        appCode.changeAppCode("246810", "246810", false);
        assertNotNull(prefs.settings.passwordKey);
        byte[] first = prefs.settings.passwordKey.key;
        appCode.changeAppCode("135790", "135790", false);
        assertFalse(java.util.Arrays.equals(first, prefs.settings.passwordKey.key));

        appCode.removeAppCode();
        assertNull(prefs.settings.passwordKey);
        assertFalse(appCode.isAppCodeEnabled().getValue());
    }

    @Test
    public void appCodeRules() {
        assertEquals(FormError.EMPTY_CODE, ManageAppCodeViewModel.validate("", ""));
        assertEquals(FormError.TOO_SHORT, ManageAppCodeViewModel.validate("123", "123"));
        assertEquals(FormError.CONFIRMATION_MISMATCH, ManageAppCodeViewModel.validate("123456", "654321"));
        assertNull(ManageAppCodeViewModel.validate("123456", "123456"));
    }

    // J14
    @Test
    public void accountsOfTheBankAreListed() {
        BankAccountsOverviewViewModel accounts = vm(BankAccountsOverviewViewModel.class);
        accounts.refreshBankAccounts(null, false);
        idle();
        assertFalse(((List<?>) accounts.accountsState.getValue()).isEmpty());
    }

    // J20
    @Test
    public void webViewShowsItsPage() {
        WebViewViewModel web = vm(WebViewViewModel.class);
        web.open("https://example.org/faq", "faq");
        assertEquals("https://example.org/faq", web.url.getValue());
        web.onBack();
        assertEquals(SGNavigationTarget.Back.INSTANCE, lastTarget(web.navigationEvents));
    }

    // J21
    @Test
    public void debugOptionsChangeTheirPreferences() {
        DebugOptionsViewModel debug = vm(DebugOptionsViewModel.class);
        SecurePreferences prefs = vm(SecurePreferences.class);
        prefs.settings.deviceTrusted = Boolean.FALSE;
        debug.onToggleFlag();
        assertEquals(Boolean.TRUE, prefs.settings.deviceTrusted);
        debug.onToggleFlag();
        assertEquals(Boolean.FALSE, prefs.settings.deviceTrusted);
    }
}
