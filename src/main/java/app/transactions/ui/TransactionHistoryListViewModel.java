/*
 * Holds the live state of the transaction history screen and turns user actions into navigation
 * events and paging. Each flag and the grouped map lives in a *State holder and is shared through
 * an alias field that the getters return. Writes through setValue on the *State field are
 * therefore what readers see. screenStarted launches the fetch under the paginator's
 * exceptionHandler. loadNextTenTransactions then moves a batch from pendingTransactions into
 * loadedTransactions and republishes the grouped map. prepareScreen resets the lists and the map
 * before a new visit.
 */
package app.transactions.ui;

import a0.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import b8.M_2;

import app.auth.AuthenticationManager;

import app.text.DateUtils;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.HistoricalTransaction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k3.E_2;

import m0.q1_2;
import m0.t0_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.activation.DeviceInfo;

import w6.A_2;
import w6.I_2;
import w6.x_2;

public final class TransactionHistoryListViewModel extends ViewModel implements TransactionHistoryActions {
    public final AuthenticationManager transactionRepository;

    public final AccountRepo userRepository;
    public final t_2 navigationTargets;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t0_2 refreshingFlag;
    public final t0_2 refreshingState;
    public final t0_2 loadingState;
    public final t0_2 loadingFlag;
    public final t0_2 loadingMoreFlag;
    public final t0_2 loadingMoreState;
    public final t0_2 canLoadMoreFlag;
    public final t0_2 canLoadMoreState;
    public final t0_2 groupedTransactionsState;
    public final t0_2 transactionGroupsState;
    public final String accountId;
    /**
     * loadedTransactions accumulates every batch already moved over, and the grouped map is
     * rebuilt from it. pendingTransactions holds what loadNextTenTransactions has not moved yet.
     */
    public final ArrayList loadedTransactions;
    public final ArrayList pendingTransactions;
    public final ActivationFlowModel paginator;
    public final ArrayList filteredTransactions;
    public String lastQuery;
    public String lastSelectedId;

    static {
        N0.e_2.g(PreviewStateFactory.INSTANCE);
    }

    public TransactionHistoryListViewModel(AuthenticationManager transactionRepository, AccountRepo userRepository, DeviceInfo versionProvider) {
        super();
        I6.m_2.f(ejgjksbxf.i_2.a(22297), transactionRepository);
        I6.m_2.f(ejgjksbxf.i_2.a(22298), userRepository);
        I6.m_2.f(ejgjksbxf.i_2.a(22299), versionProvider);
        this.transactionRepository = transactionRepository;
        this.userRepository = userRepository;
        this.navigationEvents = new t_2<>();
        this.navigationTargets = this.navigationEvents;
        // Starts as A_2.K, with the loading flag TRUE and the other three flags FALSE. Before
        // anything publishes, readers therefore see an empty map with loading on.
        this.groupedTransactionsState = v_2.y(A_2.K, q1_2.a);
        this.transactionGroupsState = this.groupedTransactionsState;
        this.refreshingState = v_2.y(Boolean.FALSE, q1_2.a);
        this.refreshingFlag = this.refreshingState;
        this.loadingState = v_2.y(Boolean.TRUE, q1_2.a);
        this.loadingFlag = this.loadingState;
        this.loadingMoreState = v_2.y(Boolean.FALSE, q1_2.a);
        this.loadingMoreFlag = this.loadingMoreState;
        this.canLoadMoreState = v_2.y(Boolean.FALSE, q1_2.a);
        this.canLoadMoreFlag = this.canLoadMoreState;
        this.loadedTransactions = new ArrayList();
        this.pendingTransactions = new ArrayList();
        this.filteredTransactions = new ArrayList();
        // Read once from versionProvider.getVersionLabel() at construction; the field is final.
        this.accountId = versionProvider.getVersionLabel();
        // The paginator gets a NavigationTargetHandler bound to this ViewModel. Its
        // exceptionHandler is the one screenStarted launches the fetch under.
        this.paginator = new ActivationFlowModel(false, false, transactionRepository, new NavigationTargetHandler(1, this, TransactionHistoryListViewModel.class, ejgjksbxf.i_2.a(22300), ejgjksbxf.i_2.a(22301), 0), null, null, 102);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getCanLoadMore() {
        return this.canLoadMoreFlag;
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getIsLoadingMore() {
        return this.loadingMoreFlag;
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getIsLoading() {
        return this.loadingFlag;
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getShowEmptyState() {
        // Returns refreshingFlag, which starts FALSE.
        return this.refreshingFlag;
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public t0_2 getTransactionGroups() {
        return this.transactionGroupsState;
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void loadNextTenTransactions() {
        ArrayList pending = this.pendingTransactions;
        I6.m_2.f(ejgjksbxf.i_2.a(22302), pending);
        // With nothing pending no job is launched, so the loading-more flag is not touched and
        // canLoadMore keeps its last value.
        if (pending.size() > 0) {
            O1.n_2.C(E_2.t(this), null, null, new LoadNextTenTransactionsJob(null), 3);
        }
    }

    @B6.e_2(c = "de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListViewModel$loadNextTenTransactions$1", f = "TransactionHistoryListViewModel.kt", l = {93}, m = "invokeSuspend")
    public final class LoadNextTenTransactionsJob extends B6.i_2 implements H6.p_2 {
        public int resumeLabel;

        public LoadNextTenTransactionsJob(z6.d_2<? super LoadNextTenTransactionsJob> continuation) {
            super(2, (z6.d_2) continuation);
        }

        @Override // B6.i_2
        public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
            return (z6.d_2<v6.A_2>) (z6.d_2) new LoadNextTenTransactionsJob((z6.d_2) continuation);
        }

        @Override // H6.p_2
        public final Object invoke(Object obj, Object continuation) {
            return ((LoadNextTenTransactionsJob) (Object) p((b8.E_2) obj, (z6.d_2) continuation)).s(v6.A_2.a);
        }

        // With resumeLabel 0, this raises the loading-more flag, stores label 1 and calls
        // M_2.a(2000L, this). If that call returns COROUTINE_SUSPENDED, the marker is returned and
        // the job later re-enters with label 1, which goes straight to batching. Any other label
        // throws.
        @Override // B6.i_2
        public final Object s(Object obj) {
            Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
            TransactionHistoryListViewModel transactionHistoryListViewModel = TransactionHistoryListViewModel.this;
            switch (this.resumeLabel) {
                case 0:
                    v6.m_2.b(obj);
                    transactionHistoryListViewModel.loadingMoreState.setValue(Boolean.TRUE);
                    this.resumeLabel = 1;
                    if (M_2.a(2000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    v6.m_2.b(obj);
                    break;
                default:
                    throw new IllegalStateException(ejgjksbxf.i_2.a(23368));
            }
            ArrayList remainingTransactions = new ArrayList();
            ArrayList currentBatch = new ArrayList();
            // baseIndex is the count beyond a batch of ten, or 0. With 25 pending it is 15 and
            // canLoadMore becomes TRUE. With 8 pending it is 0 and canLoadMore becomes FALSE.
            int baseIndex = transactionHistoryListViewModel.pendingTransactions.size() > 10 ? transactionHistoryListViewModel.pendingTransactions.size() - 10 : 0;
            currentBatch.addAll(x_2.q0(transactionHistoryListViewModel.pendingTransactions, 10));
            remainingTransactions.addAll(x_2.r0(baseIndex, transactionHistoryListViewModel.pendingTransactions));
            transactionHistoryListViewModel.loadedTransactions.addAll(currentBatch);
            // remainingTransactions is a separate copy taken before the clear, so clearing
            // pendingTransactions does not empty it before the refill.
            transactionHistoryListViewModel.pendingTransactions.clear();
            transactionHistoryListViewModel.pendingTransactions.addAll(remainingTransactions);

            Map<Date, List<HistoricalTransaction>> result = new LinkedHashMap<>();
            // Regroups all loaded transactions, not only the new batch, keyed by
            // DateUtils.startOfDay of each time. Items at 09:00 and 18:30 on one day share a key
            // and keep their load order in its list.
            for (Object item : transactionHistoryListViewModel.loadedTransactions) {
                HistoricalTransaction transaction = (HistoricalTransaction) item;
                Date date = DateUtils.startOfDay(transaction.getTime());
                List<HistoricalTransaction> list = result.get(date);
                if (list == null) {
                    list = new ArrayList<>();
                    result.put(date, list);
                }
                list.add(transaction);
            }

            Comparator<Date> comparator = Comparator.reverseOrder();
            I6.m_2.e(ejgjksbxf.i_2.a(23369), comparator);
            // The grouped LinkedHashMap and a reverse-order Date comparator go to I_2.v, and its
            // result is the map that gets published.
            Map groupedTransactions = I_2.v(result, comparator);
            transactionHistoryListViewModel.groupedTransactionsState.setValue(groupedTransactions);
            transactionHistoryListViewModel.canLoadMoreState.setValue(baseIndex > 0);
            // The flag drops only after the map and canLoadMore have been published.
            transactionHistoryListViewModel.loadingMoreState.setValue(Boolean.FALSE);
            return v6.A_2.a;
        }
    }

    /**
     * Sets the texts the authentication asks with and clears the list of a previous visit, so the
     * screen starts empty until the fetch of screenStarted publishes.
     */
    public final void prepareScreen(String title, String subtitle) {
        this.lastSelectedId = title;
        this.lastQuery = subtitle;
        this.loadedTransactions.clear();
        this.pendingTransactions.clear();
        this.filteredTransactions.clear();
        this.groupedTransactionsState.setValue(A_2.K);
        this.canLoadMoreState.setValue(Boolean.FALSE);
    }

    /** Fetches the history (after authentication on the given activity) each time the screen starts. */
    public final void screenStarted(androidx.fragment.app.u_2 context) {
        // Each call launches a new TransactionHistoryFetch with this ViewModel and the activity.
        // Failures go to the paginator's exceptionHandler.
        O1.n_2.C(E_2.t(this), this.paginator.exceptionHandler, null, new TransactionHistoryFetch(this, context, null), 2);
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void onBackClick() {
        SGNavigationTarget.Back back = SGNavigationTarget.Back.INSTANCE;
        // Navigation is posted as a OneShotEvent on navigationEvents, the same object
        // navigationTargets exposes.
        this.navigationEvents.k(new OneShotEvent<>(back));
    }

    @Override // app.transactions.ui.TransactionHistoryActions
    public void onTransactionClick(HistoricalTransaction transaction) {
        I6.m_2.f(ejgjksbxf.i_2.a(22303), transaction);
        // The clicked transaction travels inside the TransactionHistoryDetails target.
        SGNavigationTarget details = new SGNavigationTarget.TransactionHistoryDetails(transaction);
        this.navigationEvents.k(new OneShotEvent<>(details));
    }
}
