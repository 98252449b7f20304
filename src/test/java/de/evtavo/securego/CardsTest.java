package de.evtavo.securego;

import androidx.fragment.app.Fragment;

import app.creditcard.navigation.CreditCardDetailsViewModel;
import app.epi.security.EpiSecurityLoadingViewModel;
import app.infobox.TransactionDetailsViewModel;
import app.paymentmeans.BundleHelper;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;
import app.settings.screens.SettingsViewModel;
import app.transactions.ui.TransactionHistoryListViewModel;

import belvivex.BelviVexViewModel;

import creditcard.DisplayCreditCardIdentifierViewModel;
import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import creditcards.CreditCardsOverviewViewModel;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.services.result.SuccessCase;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transactionhistory.TransactionHistoryDetailsViewModel;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.content;
import static de.evtavo.securego.StartProgram.enterCodeIfAsked;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.startWithSetupDone;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** History, cards and online payment means from the start with setup finished, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest extends ProgramTest {
    // The history lists the bank's transactions newest first, ten at a time to the end, and opens one.
    @Test
    public void historyListsTheTransactionsTenAtATimeAndOpensOne() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).goToTransactionHistory();
        assertTrue(enterCodeIfAsked(activity, R.id.transactionHistoryListFragment));
        TransactionHistoryListViewModel history = viewModel(activity, TransactionHistoryListViewModel.class);
        assertTrue(until(() -> history.loadedTransactions.size() == 10));
        int total = bank.dc1.transactions.size() + bank.dc2.transactions.size();
        assertEquals(Boolean.TRUE, history.getCanLoadMore().getValue());
        while (Boolean.TRUE.equals(history.getCanLoadMore().getValue())) {
            int before = history.loadedTransactions.size();
            history.loadNextTenTransactions();
            assertTrue(until(() -> history.loadedTransactions.size() > before));
            assertEquals(Math.min(before + 10, total), history.loadedTransactions.size());
        }
        assertEquals(total, history.loadedTransactions.size());
        HistoricalTransaction newest = (HistoricalTransaction) history.loadedTransactions.get(0);
        assertEquals("tx-1", newest.getId());

        history.onTransactionClick(newest);
        assertTrue(until(() -> screenId(activity) == R.id.transactionHistoryDetailsFragment));
        assertEquals(newest, viewModel(activity, TransactionHistoryDetailsViewModel.class).transaction.getValue());
    }

    // The history's error path: details without a transaction show the error result.
    @Test
    public void historyDetailsWithoutATransactionShowTheErrorResult() {
        TransactionHistoryDetailsViewModel details = koin(TransactionHistoryDetailsViewModel.class);
        details.transactionHistory(null);
        assertTrue(content(details.consumerLiveData.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // The cards the bank holds are listed; linking by letter shows the card identifier; a card is renamed and deleted there.
    @Test
    public void cardsAreListedRenamedDeletedAndLinkedByLetter() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).userTappedManageCreditCards();
        assertTrue(until(() -> screenId(activity) == R.id.creditCardsOverviewFragment));
        assertTrue(enterCodeIfAsked(activity, R.id.creditCardsOverviewFragment));
        CreditCardsOverviewViewModel overview = viewModel(activity, CreditCardsOverviewViewModel.class);
        assertTrue(until(() -> !((List<?>) overview.getCards().getValue()).isEmpty()));
        List<ViewCard> cards = (List<ViewCard>) overview.getCards().getValue();
        assertEquals(bank.dc1.cardAccounts.size(), cards.size());

        overview.openLinkCreditCardScreen();
        assertTrue(until(() -> screenId(activity) == R.id.creditCardChooseMethodFragment));
        viewModel(activity, CreditCardChooseMethodViewModel.class).onDismiss();
        assertTrue(until(() -> screenId(activity) == R.id.displayCreditCardIdentifierFragment));
        DisplayCreditCardIdentifierViewModel identifier = viewModel(activity, DisplayCreditCardIdentifierViewModel.class);
        assertTrue(until(() -> identifier.identifierText.getValue() != null));
        assertTrue(identifier.identifierText.getValue().contains("card-addr-"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> screenId(activity) == R.id.creditCardsOverviewFragment));

        viewModel(activity, CreditCardsOverviewViewModel.class).openCardDetails(cards.get(0));
        assertTrue(until(() -> screenId(activity) == R.id.creditCardDetailsFragment));
        CreditCardDetailsViewModel details = viewModel(activity, CreditCardDetailsViewModel.class);
        details.userPressedChangeCreditCardNameButton(activity, "Holiday");
        assertTrue(until(() -> bank.dc1.cardAccounts.get(0).toString().contains("Holiday")));
        int before = bank.dc1.cardAccounts.size();
        details.deleteCreditCardAccount(activity);
        assertTrue(until(() -> bank.dc1.cardAccounts.size() < before));
        assertEquals(before - 1, bank.dc1.cardAccounts.size());
    }

    // Cards after the transaction code: the bank refused the kept session, so saving the name again asks for the code; then the
    // details get the card and the name back from the code screen and save it (without them the details show the error result).
    @Test
    public void aCardIsRenamedAfterTheTransactionCode() throws Exception {
        MainActivity activity = startWithSetupDone();
        cardDetailsAskingForTheCode(activity, "POST devices/accounts/rename-card-account",
                details -> details.userPressedChangeCreditCardNameButton(activity, "Tankkarte"));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, StartProgram.CODE);
        assertTrue(until(() -> bank.dc1.cardAccounts.get(1).toString().contains("Tankkarte")));
        assertTrue(until(() -> screenId(activity) == R.id.creditCardsOverviewFragment));
    }

    // Cards after the transaction code: a delete asked for the code the same way; the details get the card and the delete flag back and delete it.
    @Test
    public void aCardIsDeletedAfterTheTransactionCode() throws Exception {
        MainActivity activity = startWithSetupDone();
        int before = bank.dc1.cardAccounts.size();
        cardDetailsAskingForTheCode(activity, "DELETE cards/DEBITCARD/addresses/card-addr-2", details -> details.deleteCreditCardAccount(activity));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, StartProgram.CODE);
        assertTrue(until(() -> bank.dc1.cardAccounts.size() < before));
        assertFalse(bank.dc1.cardAccounts.toString().contains("card-addr-2"));
    }

    // Cards after a refused delete: a rename then asks for the code; the details get the name back and rename the card, none is deleted.
    @Test
    public void aCardIsRenamedAfterARefusedDelete() throws Exception {
        MainActivity activity = startWithSetupDone();
        int before = bank.dc1.cardAccounts.size();
        cardDetailsAskingForTheCode(activity, "DELETE cards/DEBITCARD/addresses/card-addr-2", details -> details.deleteCreditCardAccount(activity),
                details -> details.userPressedChangeCreditCardNameButton(activity, "Ferienkarte"));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, StartProgram.CODE);
        assertTrue(until(() -> bank.dc1.cardAccounts.get(1).toString().contains("Ferienkarte")));
        assertEquals(before, bank.dc1.cardAccounts.size());
    }

    /** Opens the second card's details, where the bank refuses {@code route} once (which ends the kept session): the step is done again and the code screen shows. */
    private static void cardDetailsAskingForTheCode(MainActivity activity, String route, Consumer<CreditCardDetailsViewModel> step) throws Exception {
        cardDetailsAskingForTheCode(activity, route, step, step);
    }

    /** As above, with {@code refused} the step the bank refuses and {@code step} the one that then asks for the code. */
    private static void cardDetailsAskingForTheCode(MainActivity activity, String route, Consumer<CreditCardDetailsViewModel> refused,
            Consumer<CreditCardDetailsViewModel> step) throws Exception {
        viewModel(activity, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).userTappedManageCreditCards();
        assertTrue(enterCodeIfAsked(activity, R.id.creditCardsOverviewFragment));
        CreditCardsOverviewViewModel overview = viewModel(activity, CreditCardsOverviewViewModel.class);
        assertTrue(until(() -> ((List<?>) overview.getCards().getValue()).size() > 1));
        overview.openCardDetails(((List<ViewCard>) overview.getCards().getValue()).get(1));
        assertTrue(until(() -> screenId(activity) == R.id.creditCardDetailsFragment));
        CreditCardDetailsViewModel details = viewModel(activity, CreditCardDetailsViewModel.class);
        bank.dc1.refusals.put(route, "NOT_AUTHORIZED");
        try {
            refused.accept(details);
            assertTrue(until(() -> details.actionState.getValue() == SGAction.Retry.INSTANCE));
        } finally {
            bank.dc1.refusals.clear();
        }
        step.accept(details);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
    }

    // The payment means are listed after authentication and one opens.
    @Test
    public void paymentMeansAreListedAndOneOpens() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).userTappedManageEpiPaymentMeans();
        assertTrue(enterCodeIfAsked(activity, R.id.epiPaymentMeansOverviewFragment));
        EpiPaymentMeansOverviewViewModel overview = viewModel(activity, EpiPaymentMeansOverviewViewModel.class);
        assertTrue(until(() -> overview.paymentMeansFlow.getValue() != null && !((List<?>) overview.paymentMeansFlow.getValue()).isEmpty()));
        List<PaymentMeans> means = (List<PaymentMeans>) overview.paymentMeansFlow.getValue();
        assertEquals(bank.dc1.paymentMeans.size(), means.size());
        overview.onPaymentMeansSelected(means.get(0));
        assertTrue(until(() -> screenId(activity) == R.id.epiPaymentMeansDetailFragment));
        // the detail shows that means (none would send it on to the error result)
        Fragment detail = StartProgram.fragment(activity);
        assertEquals(means.get(0), BundleHelper.getSerializableArgument(detail.requireArguments(), detail.getString(R.string.paymentMeansKey)));
        assertFalse(until(() -> screenId(activity) != R.id.epiPaymentMeansDetailFragment, 1_000));
    }

    // Approving a transaction that asks for the security registration goes on to the security loading screen, which confirms it: the new means is listed.
    @Test
    public void approvingASecurityRegistrationListsTheNewPaymentMeans() throws Exception {
        MainActivity activity = startWithSetupDone();
        int registered = bank.dc1.paymentMeans.size();
        bank.putTransaction("DATA_CENTER_1", TransactionJobsTest.deviceId(DataCenter.DATA_CENTER_1), "Karte sichern", null, "EPI_REGISTRATION",
                "DE00 **** 4711", "process-42");
        viewModel(activity, BelviVexViewModel.class).refresh();
        assertTrue(until(() -> screenId(activity) == R.id.transactionDetailsFragment));
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, StartProgram.CODE);
        // the security loading screen confirms the registration at the bank, then shows its result
        assertTrue(until(() -> bank.dc1.paymentMeans.size() == registered + 1));
        assertTrue(until(() -> screenId(activity) == R.id.resultFragment));

        // back follows the result's action to the settings: the payment means overview lists the new means
        activity.onBackPressed();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).userTappedManageEpiPaymentMeans();
        assertTrue(enterCodeIfAsked(activity, R.id.epiPaymentMeansOverviewFragment));
        EpiPaymentMeansOverviewViewModel overview = viewModel(activity, EpiPaymentMeansOverviewViewModel.class);
        assertTrue(until(() -> overview.paymentMeansFlow.getValue() != null && ((List<?>) overview.paymentMeansFlow.getValue()).size() == registered + 1));
        assertEquals("process-42", ((List<PaymentMeans>) overview.paymentMeansFlow.getValue()).get(registered).getEpiPaymentMeansId());
    }

    // The security registration: with the session the setup kept, a registration the bank started is confirmed there.
    @Test
    public void aSecurityRegistrationIsConfirmed() throws Exception {
        MainActivity activity = startWithSetupDone();
        int registered = bank.dc1.paymentMeans.size();
        EpiSecurityLoadingViewModel security = koin(EpiSecurityLoadingViewModel.class);
        security.startRegistrationConfirmation("source-1", "process-1", DataCenter.DATA_CENTER_1, activity, "title", "subtitle", "key");
        assertTrue(until(() -> security.navigationTargets.getValue() != null));
        assertEquals(registered + 1, bank.dc1.paymentMeans.size());
        assertTrue(((SGNavigationTarget.ResultScreen) content(security.navigationTargets.getValue())).getResultCase() instanceof SuccessCase);
    }
}
