package de.evtavo.securego;

import belvivex.BelviVexViewModel;

import feature.tan.TanViewModel;

import app.infobox.TransactionDetailsViewModel;
import app.settings.screens.SettingsViewModel;
import app.transactions.ui.TransactionHistoryListViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.NavigateToUseCaseTarget;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.auth;
import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.content;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.navHost;
import static de.evtavo.securego.StartProgram.pressBack;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.enterCodeIfAsked;
import static de.evtavo.securego.StartProgram.finish;
import static de.evtavo.securego.StartProgram.onboardWithAnAccount;
import static de.evtavo.securego.StartProgram.startActivity;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transaction jobs from the program's start with setup finished (home, approve/reject,
 * TAN), against the stand-in servers, and the rules they rest on (routing by use case, the
 * home's status branches).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest extends ProgramTest {
    /** The bank's status flags the home's branches set go back to normal. */
    @After
    public void bankAnswersNormally() {
        bank.dc1.pendingTransaction = false;
        bank.dc2.pendingTransaction = false;
        bank.dc1.shouldUpdate = "NO";
        bank.dc1.available = true;
        bank.dc2.available = true;
    }

    static String deviceId(DataCenter center) {
        return ((AndroidControllerImpl) koin(EncapControllerProvider.class).getController(center)).d.deviceId();
    }

    // Home shows the status; a transaction the bank puts up at the second data center opens for approval and is approved there.
    @Test
    public void homeShowsThePendingTransactionTheBankHolds() throws Exception {
        MainActivity activity = onboardWithAnAccount();
        BelviVexViewModel home = viewModel(activity, BelviVexViewModel.class);
        assertTrue(until(() -> home.historyState().getValue() != null));
        assertEquals(Boolean.TRUE, home.historyState().getValue());
        assertEquals(Boolean.FALSE, home.pendingState().getValue());

        String device = deviceId(DataCenter.DATA_CENTER_2);
        bank.putTransaction("DATA_CENTER_2", device, "Transfer 100 EUR", null);
        home.refresh();
        assertTrue(until(() -> screenId(activity) == R.id.transactionDetailsFragment));
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        assertTrue(enterCodeIfAsked(activity, R.id.resultFragment));
        assertEquals(0, auth.pendingTransactions(device));
    }

    /** After onboarding with an account at the first data center, the bank puts a transaction up there, home opens it for approval. */
    static MainActivity startWithAPendingTransaction(String tan) throws Exception {
        MainActivity activity = onboardWithAnAccount();
        BelviVexViewModel home = viewModel(activity, BelviVexViewModel.class);
        // the home's own refresh on showing is over before the bank puts the transaction up
        assertTrue(until(() -> Boolean.FALSE.equals(home.getRefreshing().getValue())));
        bank.putTransaction("DATA_CENTER_1", deviceId(DataCenter.DATA_CENTER_1), "Transfer 100 EUR", tan);
        home.refresh();
        assertTrue(until(() -> screenId(activity) == R.id.transactionDetailsFragment));
        return activity;
    }

    // The details show the transaction's text; approving asks for the transaction code; a wrong code is refused, the right one confirms the transaction where it was found.
    @Test
    public void approvingWithTheTransactionCodeConfirmsTheTransaction() throws Exception {
        MainActivity activity = startWithAPendingTransaction(null);
        String device = deviceId(DataCenter.DATA_CENTER_1);
        TransactionDetailsViewModel details = viewModel(activity, TransactionDetailsViewModel.class);
        assertTrue(until(() -> details.headerText.getValue() != null));
        assertEquals("Transfer 100 EUR", details.headerText.getValue().toString());
        details.onPrimaryAction(activity);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        TransactionCodeViewModel code = viewModel(activity, TransactionCodeViewModel.class);

        code.getManagementToken(activity, "24680");
        assertTrue(until(() -> Boolean.TRUE.equals(code.showError.getValue())));
        assertEquals(1, auth.failures(device));
        assertEquals(1, auth.pendingTransactions(device));

        Object refused = code.navigationTarget.getValue();
        code.getManagementToken(activity, CODE);
        assertTrue(until(() -> code.navigationTarget.getValue() != refused));
        assertEquals(0, auth.pendingTransactions(device));
        assertTrue(content(code.navigationTarget.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // A transaction that comes with a TAN shows it once confirmed; home leaves it.
    @Test
    public void aConfirmedTanTransactionShowsItsTan() throws Exception {
        MainActivity activity = startWithAPendingTransaction("482913");
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.tanFragment));
        assertEquals("482913", viewModel(activity, TanViewModel.class).inputText.getValue());

        // its home button returns to home, the approval's screens gone
        viewModel(activity, TanViewModel.class).navigateHome();
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        assertThrows(IllegalArgumentException.class, () -> navHost(activity).getNavController().getBackStackEntry(R.id.transactionDetailsFragment));
    }

    // Back on the TAN goes home, the settled transaction's details not underneath, and home stays
    @Test
    public void backOnTheTanGoesHome() throws Exception {
        MainActivity activity = startWithAPendingTransaction("731904");
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        assertTrue(enterCodeIfAsked(activity, R.id.tanFragment));
        pressBack(activity);
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        assertFalse(until(() -> screenId(activity) != R.id.belviVexFragment, 2_000));
    }

    // The other answer: rejecting rejects the transaction at the server and ends on the result screen, back from it goes home; the code still authenticates.
    @Test
    public void rejectingRejectsTheTransaction() throws Exception {
        MainActivity activity = startWithAPendingTransaction(null);
        String device = deviceId(DataCenter.DATA_CENTER_1);
        TransactionDetailsViewModel details = viewModel(activity, TransactionDetailsViewModel.class);
        details.onSecondaryAction("", "", activity);
        assertTrue(until(() -> details.navigationTarget.getValue() != null));
        assertEquals(0, auth.pendingTransactions(device));
        assertEquals(0, auth.failures(device));
        assertFalse(bank.dc1.pendingTransaction);
        assertTrue(content(details.navigationTarget.getValue()) instanceof SGNavigationTarget.ResultScreen);

        // back on the result goes home; the settled transaction's details are gone
        assertTrue(until(() -> screenId(activity) == R.id.resultFragment));
        pressBack(activity);
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        assertThrows(IllegalArgumentException.class, () -> navHost(activity).getNavController().getBackStackEntry(R.id.transactionDetailsFragment));

        // the settings' transaction code item takes the code
        viewModel(activity, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        viewModel(activity, SettingsViewModel.class).userTappedManageTransactionCode();
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.manageTransactionCodeFragment));
    }

    // In one run, what the app approved and rejected is in the history with its status; after a code entry left in the settings
    // (a wrong code drops the kept session), the history asks for the code and back leaves it in one press.
    @Test
    public void theHistoryListsTheSettledTransactionsAndBackLeavesIt() throws Exception {
        MainActivity again = startWithAPendingTransaction(null);
        String confirmed = bank.dc1.open.keySet().iterator().next();
        String rejected = bank.putTransaction("DATA_CENTER_1", deviceId(DataCenter.DATA_CENTER_1), "Login", null);
        viewModel(again, TransactionDetailsViewModel.class).onPrimaryAction(again);
        assertTrue(enterCodeIfAsked(again, R.id.resultFragment));
        pressBack(again);
        assertTrue(until(() -> screenId(again) == R.id.settingsFragment));
        pressBack(again);
        // home opens the second transaction
        assertTrue(until(() -> screenId(again) == R.id.transactionDetailsFragment));
        viewModel(again, TransactionDetailsViewModel.class).onSecondaryAction("", "", again);
        assertTrue(until(() -> screenId(again) == R.id.resultFragment));
        pressBack(again);
        assertTrue(until(() -> screenId(again) == R.id.belviVexFragment));

        viewModel(again, BelviVexViewModel.class).openSettings();
        assertTrue(until(() -> screenId(again) == R.id.settingsFragment));
        viewModel(again, SettingsViewModel.class).userTappedManageTransactionCode();
        assertTrue(until(() -> screenId(again) == R.id.transactionCodeFragment));
        TransactionCodeViewModel code = viewModel(again, TransactionCodeViewModel.class);
        code.getManagementToken(again, "24680");
        assertTrue(until(() -> Boolean.TRUE.equals(code.showError.getValue())));
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> screenId(again) == R.id.settingsFragment));
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> screenId(again) == R.id.belviVexFragment));

        viewModel(again, BelviVexViewModel.class).goToTransactionHistory();
        assertTrue(until(() -> screenId(again) == R.id.transactionCodeFragment));
        assertTrue(enterCodeIfAsked(again, R.id.transactionHistoryListFragment));
        TransactionHistoryListViewModel history = viewModel(again, TransactionHistoryListViewModel.class);
        assertTrue(until(() -> history.loadedTransactions.size() == 10));
        HistoricalTransaction newest = (HistoricalTransaction) history.loadedTransactions.get(0);
        HistoricalTransaction next = (HistoricalTransaction) history.loadedTransactions.get(1);
        assertEquals(rejected + " AUTH_REJECTED", newest.getId() + " " + newest.getAuthStatus());
        assertEquals(confirmed + " AUTH_CONFIRMED", next.getId() + " " + next.getAuthStatus());
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> screenId(again) == R.id.belviVexFragment));
    }

    // The home's status branches: an update hint is a notification; a forced update and no reachable data center end on the result screen.
    @Test
    public void homeShowsAnUpdateHintAndRoutesAForcedUpdateAndUnreachableCentersToTheResultScreen() throws Exception {
        BelviVexViewModel home = koin(BelviVexViewModel.class);
        // the device's clock shows today (a hint is shown once a day)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        bank.dc1.shouldUpdate = "HINT";
        home.refresh();
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertTrue(until(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(null, home.navigationChannel.getValue());

        bank.dc1.shouldUpdate = "FORCE";
        home.refresh();
        assertTrue(until(() -> home.navigationChannel.getValue() != null));
        SGNavigationTarget.ResultScreen update = (SGNavigationTarget.ResultScreen) content(home.navigationChannel.getValue());
        assertTrue(update.getResultCase() instanceof de.evtavo.securego.services.result.ErrorCase.ErrorCaseI);

        bank.dc1.available = false;
        bank.dc2.available = false;
        Object before = home.navigationChannel.getValue();
        home.refresh();
        assertTrue(until(() -> home.navigationChannel.getValue() != before));
        assertTrue(content(home.navigationChannel.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // The transaction code's routing, which the transaction jobs rest on: after the code, each use case opens its screen.
    @Test
    public void eachUseCaseOpensItsScreenAfterTheCode() throws Exception {
        Map<UseCase, Class<?>> routes = new LinkedHashMap<>();
        routes.put(UseCase.BackCase.INSTANCE, SGNavigationTarget.BiometricSetupPage.class);
        routes.put(new UseCase.IntegerCase(R.id.action_transactionCode_to_creditCardsOverview), SGNavigationTarget.DynamicDestinationPage.class);
        routes.put(new UseCase.DataCase("source-1", "process-1", DataCenter.DATA_CENTER_1), SGNavigationTarget.EpiSecurityLoadingScreen.class);
        routes.put(UseCase.ResetCase.INSTANCE, SGNavigationTarget.EpiPaymentMeansOverviewScreen.class);
        routes.put(UseCase.NoneCase.INSTANCE, SGNavigationTarget.TransferChoiceScreen.class);
        routes.put(UseCase.CloseCase.INSTANCE, SGNavigationTarget.TransactionHistoryScreen.class);
        routes.put(UseCase.SkipCase.INSTANCE, SGNavigationTarget.HomeScreen.class);
        for (Map.Entry<UseCase, Class<?>> route : routes.entrySet()) {
            TransactionCodeViewModel code = koin(TransactionCodeViewModel.class);
            code.useCase = route.getKey();
            new NavigateToUseCaseTarget(code, CODE, null).invokeSuspend(Unit.INSTANCE);
            assertEquals(route.getKey().toString(), route.getValue(), content(code.navigationTarget.getValue()).getClass());
        }
    }
}
