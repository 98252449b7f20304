package de.evtavo.securego;

import app.creditcard.navigation.CreditCardDetailsViewModel;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;
import app.settings.screens.SettingsViewModel;
import app.transactions.ui.TransactionHistoryListViewModel;

import belvivex.BelviVexViewModel;

import creditcard.DisplayCreditCardIdentifierViewModel;
import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import creditcards.CreditCardsOverviewViewModel;

import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.ViewCard;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.TransactionJobsTest.CODE;
import static de.evtavo.securego.TransactionJobsTest.bank;
import static de.evtavo.securego.TransactionJobsTest.idle;
import static de.evtavo.securego.TransactionJobsTest.screen;
import static de.evtavo.securego.TransactionJobsTest.startWithSetupDone;
import static de.evtavo.securego.TransactionJobsTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** History (J10), cards (J16) and online payment means (J19) from the start with setup finished, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        TransactionJobsTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        TransactionJobsTest.stopServers();
    }

    @After
    public void stopKoin() {
        new TransactionJobsTest().stopKoin();
    }

    /** Enters the transaction code if the job asked for it (no session kept); back on the job's screen. */
    private static void enterCode(MainActivity activity, int jobScreen) throws Exception {
        idle(() -> screen(activity) == R.id.transactionCodeFragment);
        if (screen(activity) == R.id.transactionCodeFragment) {
            viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        }
        idle(() -> screen(activity) == jobScreen);
    }

    // J10: the history lists the bank's transactions ten at a time and opens one.
    @Test
    public void historyListsTheTransactionsAndOpensOne() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).goToTransactionHistory();
        enterCode(activity, R.id.transactionHistoryListFragment);
        TransactionHistoryListViewModel history = viewModel(activity, TransactionHistoryListViewModel.class);
        idle(() -> history.loadedTransactions.size() == 10);
        assertEquals(10, history.loadedTransactions.size());
        history.onTransactionClick((de.evtavo.securego.services.models.HistoricalTransaction) history.loadedTransactions.get(0));
        idle(() -> screen(activity) == R.id.transactionHistoryDetailsFragment);
        assertEquals(R.id.transactionHistoryDetailsFragment, screen(activity));
    }

    // J16: the cards the bank holds are listed; linking by letter shows the card identifier; a card is renamed and deleted there.
    @Test
    public void cardsAreListedRenamedDeletedAndLinkedByLetter() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).openSettings();
        idle(() -> screen(activity) == R.id.settingsFragment);
        viewModel(activity, SettingsViewModel.class).userTappedManageCreditCards();
        idle(() -> screen(activity) == R.id.creditCardsOverviewFragment);
        enterCode(activity, R.id.creditCardsOverviewFragment);
        CreditCardsOverviewViewModel overview = viewModel(activity, CreditCardsOverviewViewModel.class);
        idle(() -> !((List<?>) overview.getCards().getValue()).isEmpty());
        List<ViewCard> cards = (List<ViewCard>) overview.getCards().getValue();
        assertEquals(bank.dc1.cardAccounts.size(), cards.size());

        overview.openLinkCreditCardScreen();
        idle(() -> screen(activity) == R.id.creditCardChooseMethodFragment);
        viewModel(activity, CreditCardChooseMethodViewModel.class).linkWithActivationLetter();
        idle(() -> screen(activity) == R.id.displayCreditCardIdentifierFragment);
        DisplayCreditCardIdentifierViewModel identifier = viewModel(activity, DisplayCreditCardIdentifierViewModel.class);
        idle(() -> identifier.identifierText.getValue() != null);
        assertTrue(identifier.identifierText.getValue().contains("card-addr-"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(() -> screen(activity) == R.id.creditCardsOverviewFragment);

        viewModel(activity, CreditCardsOverviewViewModel.class).openCardDetails(cards.get(0));
        idle(() -> screen(activity) == R.id.creditCardDetailsFragment);
        CreditCardDetailsViewModel details = viewModel(activity, CreditCardDetailsViewModel.class);
        details.userPressedChangeCreditCardNameButton(activity, "Holiday");
        idle(() -> bank.dc1.cardAccounts.get(0).toString().contains("Holiday"));
        assertTrue(bank.dc1.cardAccounts.get(0).toString().contains("Holiday"));
        int before = bank.dc1.cardAccounts.size();
        details.deleteCreditCardAccount(activity);
        idle(() -> bank.dc1.cardAccounts.size() < before);
        assertEquals(before - 1, bank.dc1.cardAccounts.size());
    }

    // J19: the payment means are listed after authentication and one opens.
    @Test
    public void paymentMeansAreListedAndOneOpens() throws Exception {
        MainActivity activity = startWithSetupDone();
        viewModel(activity, BelviVexViewModel.class).openSettings();
        idle(() -> screen(activity) == R.id.settingsFragment);
        viewModel(activity, SettingsViewModel.class).userTappedManageEpiPaymentMeans();
        enterCode(activity, R.id.epiPaymentMeansOverviewFragment);
        EpiPaymentMeansOverviewViewModel overview = viewModel(activity, EpiPaymentMeansOverviewViewModel.class);
        idle(() -> overview.paymentMeansFlow.getValue() != null && !((List<?>) overview.paymentMeansFlow.getValue()).isEmpty());
        List<PaymentMeans> means = (List<PaymentMeans>) overview.paymentMeansFlow.getValue();
        assertEquals(bank.dc1.paymentMeans.size(), means.size());
        overview.onPaymentMeansSelected(means.get(0));
        idle(() -> screen(activity) == R.id.epiPaymentMeansDetailFragment);
    }
}
