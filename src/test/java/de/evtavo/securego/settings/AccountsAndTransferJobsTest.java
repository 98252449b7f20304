package de.evtavo.securego.settings;

import app.accounts.BankAccountsOverviewViewModel;
import accountDetails.BankAccountDetailsViewModel;

import app.elmevo.ObveTraCodeViewModel;
import app.obvetra.ObveTraChooseMethodViewModel;
import app.result.ui.ResultViewModel;


import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.ResultType;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.bank;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bank accounts and the device transfer, from the start with the setup finished, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsAndTransferJobsTest extends ProgramTest {
    private SettingsStart app;

    @Before
    public void openSettings() throws Exception {
        app = SettingsStart.inTheSettings();
    }

    /** The names of the accounts the overview shows. */
    private static List<String> names(BankAccountsOverviewViewModel accounts) {
        List<String> names = new java.util.ArrayList<>();
        for (Object account : (List<?>) accounts.accountsState.getValue()) {
            names.add(((BankAccount) account).getBankAccountName());
        }
        return names;
    }

    private BankAccountsOverviewViewModel overview() throws Exception {
        app.settings().userTappedManageBankAccounts();
        app.enterCodeIfAsked(R.id.bankAccountsOverviewFragment);
        BankAccountsOverviewViewModel accounts = app.viewModel(BankAccountsOverviewViewModel.class);
        SettingsStart.until(() -> !((List<?>) accounts.accountsState.getValue()).isEmpty());
        return accounts;
    }

    /** The result screen shows a success. */
    private void assertSuccess() throws Exception {
        assertEquals(R.id.resultFragment, app.screen());
        assertEquals(ResultType.SUCCESS, ((ResultCase) app.viewModel(ResultViewModel.class).getResultLive().getValue()).getType());
    }

    // The bank's accounts are listed, one is renamed and deleted on the bank, each with a success result
    @Test
    public void accountsAreListedRenamedAndDeleted() throws Exception {
        BankAccountsOverviewViewModel accounts = overview();
        assertTrue(names(accounts).contains("Girokonto"));
        accounts.onAccountClicked((BankAccount) ((List<?>) accounts.accountsState.getValue()).get(0));
        app.reach(R.id.bankAccountDetailsFragment);
        BankAccountDetailsViewModel details = app.viewModel(BankAccountDetailsViewModel.class);
        details.deleteAccount(app.activity, "Haushaltskonto");
        app.enterCodeIfAsked(R.id.resultFragment);
        assertSuccess();
        app.nav().popBackStack(R.id.bankAccountsOverviewFragment, false);
        app.reach(R.id.bankAccountsOverviewFragment);
        BankAccountsOverviewViewModel renamed = app.viewModel(BankAccountsOverviewViewModel.class);
        SettingsStart.until(() -> names(renamed).contains("Haushaltskonto"));
        assertTrue(names(renamed).contains("Haushaltskonto"));

        renamed.onAccountClicked((BankAccount) ((List<?>) renamed.accountsState.getValue()).get(0));
        app.reach(R.id.bankAccountDetailsFragment);
        app.viewModel(BankAccountDetailsViewModel.class).onDeleteConfirmed(app.activity);
        app.enterCodeIfAsked(R.id.resultFragment);
        assertSuccess();
        app.nav().popBackStack(R.id.bankAccountsOverviewFragment, false);
        app.reach(R.id.bankAccountsOverviewFragment);
        BankAccountsOverviewViewModel left = app.viewModel(BankAccountsOverviewViewModel.class);
        SettingsStart.until(() -> !names(left).contains("Haushaltskonto"));
        assertFalse(names(left).contains("Haushaltskonto"));
    }

    // Accounts after the transaction code: the bank refused the kept session, so saving the name again asks for the code (one wrong
    // code first); the details get the account and the name back from the code screen and save it at the bank.
    @Test
    public void anAccountIsRenamedAfterTheTransactionCode() throws Exception {
        detailsAfterTheCode("POST devices/accounts/rename-bank-account", details -> details.deleteAccount(app.activity, "Urlaubskasse"));
        SettingsStart.until(() -> bank.dc1.accounts.toString().contains("Urlaubskasse"));
        assertTrue(bank.dc1.accounts.toString().contains("Urlaubskasse"));
        app.reach(R.id.resultFragment);
        assertSuccess();
    }

    // Accounts after the transaction code: a delete asked for the code the same way; the details get the delete flag back and delete the account.
    @Test
    public void anAccountIsDeletedAfterTheTransactionCode() throws Exception {
        int before = bank.dc1.accounts.size();
        detailsAfterTheCode("DELETE devices/accounts", details -> details.onDeleteConfirmed(app.activity));
        SettingsStart.until(() -> bank.dc1.accounts.size() < before);
        assertEquals(before - 1, bank.dc1.accounts.size());
        assertFalse(bank.dc1.accounts.toString().contains("Girokonto"));
        app.reach(R.id.resultFragment);
        assertSuccess();
    }

    // Accounts after a refused delete: a rename then asks for the code; the details get the name back and rename the account, none is deleted.
    @Test
    public void anAccountIsRenamedAfterARefusedDelete() throws Exception {
        int before = bank.dc1.accounts.size();
        detailsAfterTheCode("DELETE devices/accounts", details -> details.onDeleteConfirmed(app.activity),
                details -> details.deleteAccount(app.activity, "Reisekasse"));
        SettingsStart.until(() -> bank.dc1.accounts.toString().contains("Reisekasse"));
        assertTrue(bank.dc1.accounts.toString().contains("Reisekasse"));
        assertEquals(before, bank.dc1.accounts.size());
    }

    /** The first account's details, where the bank refuses {@code route} once (which ends the kept session): the step is done again, the code screen shows and gets a wrong code, then the right one (which leads back to the details). */
    private void detailsAfterTheCode(String route, Consumer<BankAccountDetailsViewModel> step) throws Exception {
        detailsAfterTheCode(route, step, step);
    }

    /** As above, with {@code refused} the step the bank refuses and {@code step} the one that then asks for the code. */
    private void detailsAfterTheCode(String route, Consumer<BankAccountDetailsViewModel> refused, Consumer<BankAccountDetailsViewModel> step) throws Exception {
        BankAccountsOverviewViewModel accounts = overview();
        accounts.onAccountClicked((BankAccount) ((List<?>) accounts.accountsState.getValue()).get(0));
        app.reach(R.id.bankAccountDetailsFragment);
        BankAccountDetailsViewModel details = app.viewModel(BankAccountDetailsViewModel.class);
        bank.dc1.refusals.put(route, "NOT_AUTHORIZED");
        try {
            refused.accept(details);
            SettingsStart.until(() -> details.action.getValue() != null);
        } finally {
            bank.dc1.refusals.clear();
        }
        step.accept(details);
        app.reach(R.id.transactionCodeFragment);
        assertEquals(R.id.transactionCodeFragment, app.screen());
        TransactionCodeViewModel code = app.viewModel(TransactionCodeViewModel.class);
        code.getManagementToken(app.activity, "24680");
        SettingsStart.until(() -> Boolean.TRUE.equals(code.showError.getValue()));
        assertEquals(R.id.transactionCodeFragment, app.screen());
        code.getManagementToken(app.activity, SettingsStart.CODE);
    }

    // The old device shows a transfer code the bank gave
    @Test
    public void theOldDeviceShowsATransferCode() throws Exception {
        app.settings().userTappedTransferAccount();
        app.enterCodeIfAsked(R.id.obveTraChooseMethodFragment);
        app.viewModel(ObveTraChooseMethodViewModel.class).openTransferCode();
        app.reach(R.id.obveTraCodeFragment);
        ObveTraCodeViewModel transfer = app.viewModel(ObveTraCodeViewModel.class);
        SettingsStart.until(() -> transfer.getReceivedCode().getValue() != null);
        assertTrue(de.evtavo.securego.StartProgram.bank.transferCodes.containsKey(String.valueOf(transfer.getReceivedCode().getValue())));
    }
}
