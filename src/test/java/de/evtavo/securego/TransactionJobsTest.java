package de.evtavo.securego;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import app.auth2.AccountRepository;

import bankserver.BankServer;

import app.creditcard.navigation.CreditCardDetailsViewModel;
import app.creditcard.navigation.DeleteCreditCardResultCoroutine;
import app.creditcard.navigation.RenameCreditCardResultCoroutine;
import app.epi.security.EpiSecurityLoadingViewModel;
import app.paymentmeans.overview.AuthenticateEpiPaymentMeansAction;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;
import app.infobox.TransactionDetailsViewModel;

import app.transactions.ui.TransactionHistoryFetch;
import app.transactions.ui.TransactionHistoryListViewModel;

import belvivex.BelviVexViewModel;

import feature.tan.TanViewModel;

import creditcards.CreditCardsOverviewViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.NavigateToUseCaseTarget;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import transactionhistory.TransactionHistoryDetailsViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transaction jobs from the program's start with setup finished (J6 home, J7 approve/reject,
 * J9 TAN), against the stand-in servers, and the rules they rest on (routing by use case, the
 * home's status branches).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {
    static final String CODE = "13579";
    static BankServer bank;
    static AuthenticationServer auth;

    @BeforeClass
    public static void startServers() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        keystore.AndroidKeyStoreProvider.install();
        DeviceServices.install();
    }

    @AfterClass
    public static void stopServers() {
        auth.stop();
        bank.stop();
    }

    @After
    public void stopKoin() {
        bank.dc1.pendingTransaction = false;
        bank.dc1.shouldUpdate = "NO";
        bank.dc1.available = true;
        bank.dc2.available = true;
        GlobalContext.INSTANCE.stopKoin();
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // the main looper's clock goes on with the real one (the history's paging waits on it)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Setup finished: the transaction code set during onboarding registered the device at both data centers; then the program starts. */
    static MainActivity startWithSetupDone() throws Exception {
        ActivityController<MainActivity> onboarding = Robolectric.buildActivity(MainActivity.class).setup();
        SetupTransactionCodeViewModel setup = koin(SetupTransactionCodeViewModel.class);
        setup.setCode(CODE);
        setup.setConfirmationCode(CODE);
        setup.continueButtonClicked(CODE, CODE);
        idle(() -> setup.navigation.getValue() != null);
        onboarding.pause().stop().destroy();
        koin(AccountRepository.class).setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        // a new start authenticates at the default data center
        koin(AuthenticationManager.class).setDataCenter(DataCenter.DATA_CENTER_1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(() -> screen(activity) == R.id.belviVexFragment);
        return activity;
    }

    static String deviceId(DataCenter center) {
        return ((AndroidControllerImpl) koin(EncapControllerProvider.class).getController(center)).d.deviceId();
    }

    static Fragment fragment(MainActivity activity) {
        return StartProgram.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int screen(MainActivity activity) {
        return StartProgram.screen(activity).getId();
    }

    /** The view model the shown screen holds. */
    static <T> T viewModel(MainActivity activity, Class<T> type) throws IllegalAccessException {
        Fragment fragment = fragment(activity);
        for (Field field : fragment.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(fragment);
            if (value instanceof kotlin.Lazy) {
                value = ((kotlin.Lazy<?>) value).getValue();
            }
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + fragment);
    }

    static Object content(Object event) {
        return event == null ? null : ((OneShotEvent<?>) event).content;
    }

    // J6: home shows the status; a transaction the bank puts up opens for approval.
    @Test
    public void homeShowsThePendingTransactionTheBankHolds() throws Exception {
        MainActivity activity = startWithSetupDone();
        assertEquals(R.id.belviVexFragment, screen(activity));
        BelviVexViewModel home = viewModel(activity, BelviVexViewModel.class);
        idle(() -> home.historyState().getValue() != null);
        assertEquals(Boolean.TRUE, home.historyState().getValue());
        assertEquals(Boolean.FALSE, home.pendingState().getValue());

        bank.putTransaction("DATA_CENTER_1", deviceId(DataCenter.DATA_CENTER_1), "Transfer 100 EUR", null);
        home.refresh();
        idle(() -> screen(activity) == R.id.transactionDetailsFragment);
        assertEquals(R.id.transactionDetailsFragment, screen(activity));
    }

    /** Starts with setup finished, the bank puts a transaction up for the device, home opens it for approval. */
    static MainActivity startWithAPendingTransaction(String tan) throws Exception {
        MainActivity activity = startWithSetupDone();
        bank.putTransaction("DATA_CENTER_1", deviceId(DataCenter.DATA_CENTER_1), "Transfer 100 EUR", tan);
        viewModel(activity, BelviVexViewModel.class).refresh();
        idle(() -> screen(activity) == R.id.transactionDetailsFragment);
        return activity;
    }

    // J7: approving asks for the transaction code; a wrong code is refused, the right one confirms the transaction.
    @Test
    public void approvingWithTheTransactionCodeConfirmsTheTransaction() throws Exception {
        MainActivity activity = startWithAPendingTransaction(null);
        String device = deviceId(DataCenter.DATA_CENTER_1);
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        idle(() -> screen(activity) == R.id.transactionCodeFragment);
        TransactionCodeViewModel code = viewModel(activity, TransactionCodeViewModel.class);

        code.getManagementToken(activity, "24680");
        idle(() -> Boolean.TRUE.equals(code.showError.getValue()));
        assertEquals(1, auth.failures(device));
        assertEquals(1, auth.pendingTransactions(device));

        Object refused = code.navigationTarget.getValue();
        code.getManagementToken(activity, CODE);
        idle(() -> code.navigationTarget.getValue() != refused);
        assertEquals(0, auth.pendingTransactions(device));
        assertTrue(content(code.navigationTarget.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // J9: a transaction that comes with a TAN shows it once confirmed.
    @Test
    public void aConfirmedTanTransactionShowsItsTan() throws Exception {
        MainActivity activity = startWithAPendingTransaction("482913");
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        idle(() -> screen(activity) == R.id.transactionCodeFragment);
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        idle(() -> screen(activity) == R.id.tanFragment);
        assertEquals("482913", viewModel(activity, TanViewModel.class).inputText.getValue());
    }

    // J7's other answer: rejecting rejects the transaction at the server and ends on the result screen.
    @Test
    public void rejectingRejectsTheTransaction() throws Exception {
        MainActivity activity = startWithAPendingTransaction(null);
        String device = deviceId(DataCenter.DATA_CENTER_1);
        TransactionDetailsViewModel details = viewModel(activity, TransactionDetailsViewModel.class);
        details.onSecondaryAction("", "", activity);
        idle(() -> details.navigationTarget.getValue() != null);
        assertEquals(0, auth.pendingTransactions(device));
        assertEquals(0, auth.failures(device));
        assertTrue(content(details.navigationTarget.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    interface Call {
        Object run(Continuation<? super Object> c);
    }

    /** Runs a suspending call of the program where its coroutines run (the main thread) and returns its result. */
    static Object await(Call call) throws Throwable {
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> call.run((Continuation<? super Object>) c));
        idle(deferred::isCompleted);
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw failure;
        }
        return deferred.getCompleted();
    }

    /** A management token, as the transaction code screen gets one (GetManagementTokenCoroutine). */
    static String managementToken() throws Throwable {
        AuthenticationManager manager = koin(AuthenticationManager.class);
        AtomicReference<String> token = new AtomicReference<>();
        await(c -> AuthenticationManager.fetchPaymentMeans(manager, app.status.AuthStatus.Default.INSTANCE, DataCenter.DATA_CENTER_1, null, null, null, CODE, true,
                (Function2<Object, Object, Object>) (value, next) -> {
                    token.set((String) value);
                    return Unit.INSTANCE;
                }, c, 30));
        return token.get();
    }

    // J10's rules: the history shows the bank's transactions newest first, ten at a time, and opens one; a missing one is an error.
    @Test
    public void theHistoryPagesTenAtATimeAndOpensOne() throws Throwable {
        startWithSetupDone();
        TransactionHistoryListViewModel history = koin(TransactionHistoryListViewModel.class);
        history.prepareScreen("title", "subtitle");
        String token = managementToken();
        await(c -> new TransactionHistoryFetch.TransactionGrouper(history, null).invoke(token, z6.d_2.of(c)));
        int total = bank.dc1.transactions.size() + bank.dc2.transactions.size();
        assertEquals(10, history.loadedTransactions.size());
        assertEquals(Boolean.TRUE, history.getCanLoadMore().getValue());
        while (Boolean.TRUE.equals(history.getCanLoadMore().getValue())) {
            int before = history.loadedTransactions.size();
            history.loadNextTenTransactions();
            idle(() -> history.loadedTransactions.size() > before);
            assertEquals(Math.min(before + 10, total), history.loadedTransactions.size());
        }
        assertEquals(total, history.loadedTransactions.size());
        HistoricalTransaction newest = (HistoricalTransaction) history.loadedTransactions.get(0);
        assertEquals("tx-1", newest.getId());

        history.onTransactionClick(newest);
        assertEquals(new SGNavigationTarget.TransactionHistoryDetails(newest), content(history.navigationEvents.getValue()));
        TransactionHistoryDetailsViewModel details = koin(TransactionHistoryDetailsViewModel.class);
        details.transactionHistory(newest);
        assertEquals(newest, details.transaction.getValue());
        details.transactionHistory(null);
        assertTrue(content(details.consumerLiveData.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // J16's steps after authentication: the bank's cards are listed, one is renamed and one deleted there.
    @Test
    public void cardsAreListedRenamedAndDeleted() throws Throwable {
        startWithSetupDone();
        String token = managementToken();
        CreditCardsOverviewViewModel overview = koin(CreditCardsOverviewViewModel.class);
        await(c -> CreditCardsOverviewViewModel.retrieveCards(overview, token, (z6.d_2) z6.d_2.of(c)));
        List<ViewCard> cards = (List<ViewCard>) overview.getCards().getValue();
        assertEquals(bank.dc1.cardAccounts.size(), cards.size());

        CreditCardDetailsViewModel details = koin(CreditCardDetailsViewModel.class);
        details.cardState.setValue(cards.get(0));
        await(c -> new RenameCreditCardResultCoroutine(details, "Holiday", null).invoke(token, z6.d_2.of(c)));
        assertTrue(bank.dc1.cardAccounts.get(0).toString().contains("Holiday"));
        details.cardState.setValue(cards.get(1));
        await(c -> new DeleteCreditCardResultCoroutine(details, null).invoke(token, z6.d_2.of(c)));
        assertEquals(cards.size() - 1, bank.dc1.cardAccounts.size());
    }

    // J19's steps after authentication: the bank's payment means are listed; with the session, a security registration is confirmed there.
    @Test
    public void paymentMeansAreListedAndARegistrationIsConfirmed() throws Throwable {
        MainActivity activity = startWithSetupDone();
        String token = managementToken();
        EpiPaymentMeansOverviewViewModel overview = koin(EpiPaymentMeansOverviewViewModel.class);
        await(c -> new AuthenticateEpiPaymentMeansAction(overview, null).invoke(token, z6.d_2.of(c)));
        int registered = bank.dc1.paymentMeans.size();
        assertEquals(registered, ((List<?>) overview.paymentMeansFlow.getValue()).size());

        EpiSecurityLoadingViewModel security = koin(EpiSecurityLoadingViewModel.class);
        security.startRegistrationConfirmation("source-1", "process-1", DataCenter.DATA_CENTER_1, activity, "title", "subtitle", "key");
        idle(() -> security.navigationTargets.getValue() != null);
        assertEquals(registered + 1, bank.dc1.paymentMeans.size());
        assertTrue(((SGNavigationTarget.ResultScreen) content(security.navigationTargets.getValue())).getResultCase() instanceof de.evtavo.securego.services.result.SuccessCase);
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
        idle(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(null, home.navigationChannel.getValue());

        bank.dc1.shouldUpdate = "FORCE";
        home.refresh();
        idle(() -> home.navigationChannel.getValue() != null);
        SGNavigationTarget.ResultScreen update = (SGNavigationTarget.ResultScreen) content(home.navigationChannel.getValue());
        assertTrue(update.getResultCase() instanceof de.evtavo.securego.services.result.ErrorCase.ErrorCaseI);

        bank.dc1.available = false;
        bank.dc2.available = false;
        home.refresh();
        Object before = home.navigationChannel.getValue();
        idle(() -> home.navigationChannel.getValue() != before);
        assertTrue(content(home.navigationChannel.getValue()) instanceof SGNavigationTarget.ResultScreen);
    }

    // J8's routing, which the transaction jobs rest on: after the code, each use case opens its screen.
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
