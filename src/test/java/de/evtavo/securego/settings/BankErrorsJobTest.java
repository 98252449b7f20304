package de.evtavo.securego.settings;

import accountDetails.BankAccountDetailsViewModel;

import app.accounts.BankAccountsOverviewViewModel;
import app.auth2.SecurePreferences;

import bankserver.BankServer;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGViewState;

import java.lang.reflect.Field;
import java.util.List;

import lorvotra.LorvoTraViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The bank refusing a call, from the program's start: the refusal reaches the
 * screens' error handler (ActivationErrorHandler) as the bank answered it, which maps it to the
 * one retry, an error in place or the general error.
 */
@RunWith(RobolectricTestRunner.class)
public class BankErrorsJobTest extends ProgramTest {
    private static final String MIGRATION_TOKEN = "POST auth-medium/migration/token";
    private static final String RENAME = "POST devices/accounts/rename-bank-account";

    private BankServer bank;
    private SettingsStart app;

    @Before
    public void bank() throws Exception {
        Field field = StartProgram.class.getDeclaredField("bank");
        field.setAccessible(true);
        bank = (BankServer) field.get(null);
    }

    private long requests(String route) {
        return bank.log.stream().filter(line -> line.endsWith(route)).count();
    }

    private void enterCodeIfAsked() throws Exception {
        SettingsStart.idle();
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        }
    }

    /** The accounts overview, from the start with the setup finished, through the settings. */
    private BankAccountsOverviewViewModel overview() throws Exception {
        app = new SettingsStart();
        return MigrationJobsTest.overview(app);
    }

    private BankAccountDetailsViewModel details() throws Exception {
        BankAccountsOverviewViewModel accounts = overview();
        accounts.onAccountClicked((BankAccount) ((List<?>) accounts.accountsState.getValue()).get(0));
        app.reach(R.id.bankAccountDetailsFragment);
        return app.viewModel(BankAccountDetailsViewModel.class);
    }

    private static boolean locked() {
        return SettingsStart.koin(SecurePreferences.class).settings.locked;
    }

    // The bank refuses the migration token: the overview starts the migration again (RetryMigration);
    // the refusal reset the session, so the migration asks for the transaction code first
    @Test
    public void aRefusedMigrationIsStartedAgainAfterTheTransactionCode() throws Exception {
        MigrationJobsTest.installClassicApp();
        BankAccountsOverviewViewModel accounts = overview();
        long asked = requests(MIGRATION_TOKEN);
        bank.dc1.refusals.put(MIGRATION_TOKEN, "NOT_AUTHORIZED");
        try {
            accounts.startMigration(app.activity);
            SettingsStart.until(() -> accounts.actionState.getValue() == SGAction.RetryMigration.INSTANCE);
            app.reach(R.id.transactionCodeFragment);
        } finally {
            bank.dc1.refusals.clear();
        }
        assertEquals(SGAction.RetryMigration.INSTANCE, accounts.actionState.getValue());
        assertEquals(R.id.transactionCodeFragment, app.screen());
        assertEquals(asked + 1, requests(MIGRATION_TOKEN));
        assertFalse(locked());
    }

    // The account setup's migration, refused by the bank, is started again the same way (Retry)
    @Test
    public void theAccountSetupStartsARefusedMigrationAgain() throws Exception {
        MigrationJobsTest.installClassicApp();
        MainActivity activity = StartProgram.onboard();
        LorvoTraViewModel setup = StartProgram.viewModel(activity, LorvoTraViewModel.class);
        long asked = requests(MIGRATION_TOKEN);
        bank.dc1.refusals.put(MIGRATION_TOKEN, "NOT_AUTHORIZED");
        try {
            setup.startMigration(activity);
            SettingsStart.until(() -> StartProgram.screenId(activity) == R.id.transactionCodeFragment);
        } finally {
            bank.dc1.refusals.clear();
        }
        assertEquals(SGViewState.Retry.INSTANCE, setup.viewStateLiveData.getValue());
        assertEquals(R.id.transactionCodeFragment, StartProgram.screenId(activity));
        assertEquals(asked + 1, requests(MIGRATION_TOKEN));
        assertFalse(locked());
    }

    // Names the bank refuses come back in place, on the details screen, without a retry
    @Test
    public void aNameTheBankRefusesIsShownInPlace() throws Exception {
        BankAccountDetailsViewModel details = details();
        long asked = requests(RENAME);
        details.deleteAccount(app.activity, "ab");
        enterCodeIfAsked();
        SettingsStart.until(() -> details.actionState.getValue() != null);
        assertEquals(new SGAction.RenameError(SGViewState.RenameErrorReason.SHORT), details.actionState.getValue());
        assertEquals(R.id.bankAccountDetailsFragment, app.screen());
        assertEquals(asked + 1, requests(RENAME));
    }

    // A data center that does not answer gets the general error, without a retry
    @Test
    public void aCenterThatDoesNotAnswerShowsTheGeneralErrorWithoutARetry() throws Exception {
        BankAccountDetailsViewModel details = details();
        long asked = requests(RENAME);
        bank.dc1.available = false;
        try {
            details.deleteAccount(app.activity, "Haushaltskonto");
            enterCodeIfAsked();
            app.reach(R.id.resultFragment);
        } finally {
            bank.dc1.available = true;
        }
        assertEquals(R.id.resultFragment, app.screen());
        assertEquals(asked + 1, requests(RENAME));
        assertNull(details.actionState.getValue());
    }
}
