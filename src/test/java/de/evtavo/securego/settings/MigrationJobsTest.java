package de.evtavo.securego.settings;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.accounts.BankAccountsOverviewViewModel;
import app.activation.StoreIntentFactory;
import app.auth2.AccountRepository;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import app.settings.screens.SettingsViewModel;

import belvivex.BelviVexViewModel;

import com.google.gson.JsonObject;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.util.ArrayList;
import java.util.List;

import lorvotra.LorvoTraViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The migration of the accounts to the classic app, from the program's start against the bank
 * stand-in: the accounts overview and the account setup hub ask the bank for a
 * migration token and start the classic app with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationJobsTest extends ProgramTest {
    /** The classic app's package: the first name the app looks for. */
    private static final String CLASSIC = NativeUtils.getString(8034);

    /** The classic app on the device, at the version the migration asks for at least, with a launcher activity. */
    static void installClassicApp() {
        installClassicApp(NativeUtils.getString(14647));
    }

    private static void installClassicApp(String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = CLASSIC;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CLASSIC;
        info.applicationInfo.nonLocalizedLabel = "Classic";
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).installPackage(info);
        ComponentName main = new ComponentName(CLASSIC, CLASSIC + ".Main");
        shadowOf(packages).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addIntentFilterForActivity(main, filter);
    }

    /** The classic app's start among the activities started since the last look, or null. */
    private static Intent classicAppStarted() {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (CLASSIC.equals(i.getPackage())) {
                found = i;
            }
        }
        return found;
    }

    /** The accounts overview from the settings, with the accounts loaded. */
    static BankAccountsOverviewViewModel overview(SettingsStart app) throws Exception {
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
        app.viewModel(SettingsViewModel.class).userTappedManageBankAccounts();
        SettingsStart.idle();
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        }
        app.reach(R.id.bankAccountsOverviewFragment);
        BankAccountsOverviewViewModel accounts = app.viewModel(BankAccountsOverviewViewModel.class);
        SettingsStart.until(() -> !((List<?>) accounts.accountsState.getValue()).isEmpty());
        return accounts;
    }

    /** How often the bank was asked for a migration token. */
    private long tokenRequests() {
        return bank.log.stream().filter(line -> line.endsWith("POST auth-medium/migration/token")).count();
    }

    private static boolean locked() {
        return SettingsStart.koin(SecurePreferences.class).settings.locked;
    }

    /** The names of the accounts a migration token stands for at the bank. */
    private List<String> accountsOf(String token) {
        List<String> names = new ArrayList<>();
        for (JsonObject account : bank.migrationTokens.get(token)) {
            names.add(account.get("bankAccountName").getAsString());
        }
        return names;
    }

    // The overview offers the installed classic app and hands it a migration token for the device's accounts
    @Test
    public void theOverviewStartsTheClassicAppWithAMigrationToken() throws Exception {
        installClassicApp();
        SettingsStart app = new SettingsStart();
        BankAccountsOverviewViewModel accounts = overview(app);
        assertEquals("Classic", accounts.userNameState.getValue());
        assertNull(classicAppStarted());
        accounts.startMigration(app.activity);
        SettingsStart.until(MigrationJobsTest::locked);
        Intent launched = classicAppStarted();
        assertNotNull(launched);
        String token = launched.getStringExtra(NativeUtils.getString(14659));
        assertTrue(accountsOf(token).contains("Girokonto"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), launched.getStringExtra(NativeUtils.getString(14658)));
        assertTrue(locked());
        // a restart reads both as the migration wrote them
        SecurePreferences reloaded = new SecurePreferences(RuntimeEnvironment.getApplication(), SettingsStart.koin(AuthService.class));
        assertTrue(reloaded.settings.locked);
        assertTrue(reloaded.settings.storedFlag);
    }

    /** The bank refuses the token (its data center does not answer): the general error, nothing started, nothing locked. */
    @Test
    public void aRefusedMigrationTokenShowsTheErrorAndStartsNothing() throws Exception {
        installClassicApp();
        SettingsStart app = new SettingsStart();
        BankAccountsOverviewViewModel accounts = overview(app);
        int issued = bank.migrationTokens.size();
        long asked = tokenRequests();
        bank.dc1.available = false;
        try {
            accounts.startMigration(app.activity);
            app.reach(R.id.resultFragment);
        } finally {
            bank.dc1.available = true;
        }
        assertEquals(R.id.resultFragment, app.screen());
        assertEquals(asked + 1, tokenRequests());
        assertEquals(issued, bank.migrationTokens.size());
        assertNull(classicAppStarted());
        assertFalse(locked());
    }

    /**
     * Without the classic app the overview names no app to migrate to, so the screen offers no
     * migration; a migration started all the same (as a retry starts it) takes a token and starts
     * nothing, but locks the app as after a migration.
     */
    @Test
    public void withoutTheClassicAppNoMigrationIsOfferedAndNothingStarts() throws Exception {
        SettingsStart app = new SettingsStart();
        BankAccountsOverviewViewModel accounts = overview(app);
        assertNull(accounts.userNameState.getValue());
        int issued = bank.migrationTokens.size();
        accounts.startMigration(app.activity);
        SettingsStart.until(MigrationJobsTest::locked);
        assertEquals(issued + 1, bank.migrationTokens.size());
        assertNull(classicAppStarted());
        assertTrue(locked());
    }

    /** A classic app older than the minimum version (compared as text, as the code compares) is not offered. */
    @Test
    public void anOldClassicAppIsNotOffered() throws Exception {
        installClassicApp(NativeUtils.getString(14647).substring(0, 1));
        SettingsStart app = new SettingsStart();
        assertNull(overview(app).userNameState.getValue());
    }

    // ---- The account setup hub, reached as onboarding reaches it ----------------------------

    private MainActivity activity;

    private int screen() {
        return StartProgram.screenId(activity);
    }

    /** Onboarding as the user goes it (StartProgram's walk; the registration's session is kept), up to the account setup. */
    private LorvoTraViewModel toTheAccountSetup() throws Exception {
        activity = StartProgram.onboard();
        return StartProgram.viewModel(activity, LorvoTraViewModel.class);
    }

    private static AccountRepository.SetupState setupState() {
        return new AccountRepository(RuntimeEnvironment.getApplication()).getState();
    }

    // The account setup hands the accounts to the classic app with a migration token; the setup is done
    @Test
    public void theAccountSetupStartsTheClassicAppWithAMigrationToken() throws Exception {
        installClassicApp();
        LorvoTraViewModel setup = toTheAccountSetup();
        SettingsStart.until(() -> setup.accountNameState.getValue() != null);
        assertEquals("Classic", setup.accountNameState.getValue());
        assertNull(classicAppStarted());
        setup.startMigration(activity);
        SettingsStart.until(() -> screen() == R.id.belviVexFragment);
        Intent launched = classicAppStarted();
        assertNotNull(launched);
        assertTrue(bank.migrationTokens.containsKey(launched.getStringExtra(NativeUtils.getString(14659))));
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertTrue(locked());
        // with the bank's ad on, home advertises the banking app; no store app is installed, so its link is the fallback
        bank.dc1.authMedia.values().forEach(status -> status.getAsJsonObject("features").addProperty("bankingAppAd", true));
        StartProgram.viewModel(activity, BelviVexViewModel.class).refresh();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        SettingsStart.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        StoreIntentFactory store = SettingsStart.koin(StoreIntentFactory.class);
        Intent link = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(store.storePackage + store.appName, link.getDataString());
    }

    /** Dismissing the offer clears it; no token is asked for. */
    @Test
    public void theAccountSetupsMigrationOfferIsDismissed() throws Exception {
        installClassicApp();
        LorvoTraViewModel setup = toTheAccountSetup();
        long asked = tokenRequests();
        // the name comes with the account setup's authentication, after the screen shows
        SettingsStart.until(() -> setup.accountNameState.getValue() != null);
        assertEquals("Classic", setup.accountNameState.getValue());
        setup.onMigrationDismissed();
        assertNull(setup.accountNameState.getValue());
        assertEquals(false, setup.migrationInProgressState.getValue());
        assertEquals(asked, tokenRequests());
    }

    /** The navigation target the hub's view model sent last. */
    private static SGNavigationTarget sent(LorvoTraViewModel setup) {
        return setup.navigationEvents.getValue() == null ? null : setup.navigationEvents.getValue().content;
    }

    /**
     * The bank refuses the token: the view model sends the general error result; the hub's
     * navigation handler takes no step for a result (as the code has it), so the hub stays. The
     * setup stays unfinished and nothing starts.
     */
    @Test
    public void aRefusedMigrationTokenLeavesTheAccountSetupUnfinished() throws Exception {
        installClassicApp();
        LorvoTraViewModel setup = toTheAccountSetup();
        int issued = bank.migrationTokens.size();
        long asked = tokenRequests();
        bank.dc1.available = false;
        try {
            setup.startMigration(activity);
            SettingsStart.until(() -> sent(setup) instanceof SGNavigationTarget.ResultScreen);
        } finally {
            bank.dc1.available = true;
        }
        assertTrue(sent(setup) instanceof SGNavigationTarget.ResultScreen);
        assertEquals(R.id.lorvoTraFragment, screen());
        assertEquals(asked + 1, tokenRequests());
        assertEquals(issued, bank.migrationTokens.size());
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
        assertNull(classicAppStarted());
        assertFalse(locked());
    }
}
