/*
 * Loads a user's transaction history into a view model as paged, date-grouped state. The outer
 * coroutine reads the view model's stored lastSelectedId and lastQuery and passes them to
 * AuthenticationManager.fetchPaymentMeans, together with a TransactionGrouper as a callback. The
 * grouper receives a string, marks the view model as loading and asks userRepository for that
 * history. It then sorts newest first, keeps at most 100 items, shows the first 10 and queues the
 * rest for paging. It finally publishes date groups and the load-more flag. All lists and flows it
 * writes belong to the shared view model, so each run replaces what the previous run left there.
 */
package app.transactions.ui;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.proxy.NativeUtils;
import app.status.Status;
import app.text.DateUtils;
import app.text.internal.TextHelper;

import kotlinx.coroutines.CoroutineScope;

import base.CoroutineResults;
import base.Unit;

import collections.EmptyMap;
import collections.ListSlicing;
import collections.ListSorting;
import collections.MapSorting;

import continuation.Continuation;

import coroutine.CoroutineMetadata;
import coroutine.SuspendLambda;

import de.evtavo.securego.services.models.HistoricalTransaction;

import functions.Function2;

import internal.Intrinsics;

import state.MutableStateFlow;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Suspend lambda run as a state machine on label: 0 starts the fetch, and 1 resumes after the
 * fetch has suspended.
 */
@CoroutineMetadata(c = "de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListViewModel$getTransactionHistory$1", f = "TransactionHistoryListViewModel.kt", l = 122, m = "invokeSuspend")
public final class TransactionHistoryFetch extends SuspendLambda implements Function2 {
    /**
     * Resume point. Any value other than 0 or 1 is rejected with an IllegalStateException.
     */
    public int label;
    public final TransactionHistoryListViewModel viewModel;
    /**
     * Passed unchanged to fetchPaymentMeans, and copied into every new instance by create.
     */
    public final u_2 owner;

    public TransactionHistoryFetch(TransactionHistoryListViewModel transactionHistoryListViewModel, u_2 owner, Continuation<? super TransactionHistoryFetch> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = transactionHistoryListViewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it from label 0, with
        // Unit as the resumed value.
        return ((TransactionHistoryFetch) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TransactionHistoryFetch(this.viewModel, this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume at label 1 the fetch has already finished, so the only work left is rethrowing
        // a failure carried in result.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeUtils.a(22168));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);
            TransactionHistoryListViewModel viewModel = this.viewModel;
            AuthenticationManager transactionRepository = viewModel.transactionRepository;
            Status.TransactionHistory status = Status.TransactionHistory.INSTANCE;
            String lastSelectedId = viewModel.lastSelectedId;
            // lastSelectedId and lastQuery must be set on the view model before this runs; if
            // either is null, an uninitialized-property exception is raised and nothing is
            // fetched.
            if (lastSelectedId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeUtils.a(22170));
                throw null;
            }
            String lastQuery = viewModel.lastQuery;
            if (lastQuery == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeUtils.a(22169));
                throw null;
            }
            // The grouper is only handed over as a callback here; all the loading and grouping
            // happens inside it.
            TransactionGrouper transactionGrouper = new TransactionGrouper(viewModel, null);
            // label is set before the call so that, if the fetch suspends, this method re-enters
            // through the label-1 branch.
            this.label = 1;
            // If the call suspends, COROUTINE_SUSPENDED is returned to the caller and the method
            // is invoked again later with the outcome.
            if (AuthenticationManager.fetchPaymentMeans(transactionRepository, status, null, this.owner, lastSelectedId, lastQuery, null, false, transactionGrouper, this, 98) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback whose single argument create stores in accountId. It loads that history and
     * rebuilds the view model's filtered, visible and pending lists and its date groups.
     */
    @CoroutineMetadata(c = "de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListViewModel$getTransactionHistory$1$1", f = "TransactionHistoryListViewModel.kt", l = 131, m = "invokeSuspend")
    public static final class TransactionGrouper extends SuspendLambda implements Function2 {
        public int label;
        /**
         * Set by create from the callback argument and read once, as a String, at label 0.
         */
        public Object accountId;
        public final TransactionHistoryListViewModel viewModel;

        public TransactionGrouper(TransactionHistoryListViewModel transactionHistoryListViewModel, Continuation<? super TransactionGrouper> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = transactionHistoryListViewModel;
        }

        @Override
        public final Object invoke(Object str, Object continuation) {
            return ((TransactionGrouper) (Object) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            TransactionGrouper transactionGrouper = new TransactionGrouper(this.viewModel, (Continuation) continuation);
            transactionGrouper.accountId = obj;
            return (Continuation<Unit>) (Continuation) transactionGrouper;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            TransactionHistoryListViewModel viewModel = this.viewModel;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(NativeUtils.a(20481));
                }
                CoroutineResults.throwOnFailure(result);
            } else {
                CoroutineResults.throwOnFailure(result);
                String accountId = (String) this.accountId;
                // Both the loading and refreshing flags go true before the request. Only
                // loadingState is set back to false at the end of this method.
                MutableStateFlow loadingState = viewModel.loadingState;
                Boolean loading = Boolean.TRUE;
                loadingState.setValue(loading);
                viewModel.refreshingState.setValue(loading);
                this.label = 1;
                // Requests history for the callback string together with the view model's own
                // accountId. If the call suspends, the list arrives later as result through the
                // label-1 branch.
                result = viewModel.userRepository.getTransactionHistory(accountId, viewModel.accountId, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both paths meet here: a direct return from the repository, or the resumed result.
            List transactions = (List) result;
            if (!transactions.isEmpty()) {
                // The whole response replaces filteredTransactions and is sorted newest first; a
                // list of one item skips the sort.
                viewModel.filteredTransactions.clear();
                ArrayList filteredTransactions = viewModel.filteredTransactions;
                filteredTransactions.addAll(transactions);
                if (filteredTransactions.size() > 1) {
                    ListSorting.sortWith(filteredTransactions, new NewestFirstComparator<>());
                }
                ArrayList pendingTransactions = viewModel.pendingTransactions;
                pendingTransactions.clear();
                // Worked example: 37 transactions give latest of 37 and visible of 10, so
                // remaining is 27. pendingTransactions then gets items 10 to 36 and canLoadMore is
                // true. With 8 transactions remaining is 0, and with 150 it is 90, because only
                // the newest 100 are kept.
                List latest = ListSlicing.take(filteredTransactions, 100);
                List visible = ListSlicing.take((Iterable) latest, 10);
                int remaining;
                if (latest.size() - 10 > 0) {
                    remaining = latest.size() - 10;
                } else {
                    remaining = 0;
                }
                pendingTransactions.addAll(ListSlicing.takeLast(remaining, latest));
                Boolean canLoadMore = remaining > 0;
                viewModel.canLoadMoreState.setValue(canLoadMore);
                // loadedTransactions holds just the first page, discarding any pages loaded
                // earlier.
                ArrayList loadedTransactions = viewModel.loadedTransactions;
                loadedTransactions.clear();
                loadedTransactions.addAll(visible);
                // Group the visible transactions by date, latest date first
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object transaction : (Iterable) visible) {
                    // Entries are keyed by the start of their day, so one calendar day shares a
                    // single list, which keeps the newest-first order from visible.
                    Date date = DateUtils.startOfDay(((HistoricalTransaction) transaction).getTime());
                    Object group = groups.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(date, group);
                    }
                    ((List) group).add(transaction);
                }
                Comparator comparator = Comparator.reverseOrder();
                Intrinsics.e(NativeUtils.a(20482), comparator);
                // The LinkedHashMap only collects the groups. Copying it into a TreeMap under
                // reversed Date ordering is what fixes the group order.
                TreeMap sortedGroups = MapSorting.toSortedMap(groups, comparator);
                viewModel.groupedTransactionsState.setValue(sortedGroups);
            } else {
                // An empty response clears all three lists and publishes an empty map with
                // canLoadMore false, so no groups or load-more option from an earlier run remain.
                viewModel.filteredTransactions.clear();
                viewModel.pendingTransactions.clear();
                viewModel.loadedTransactions.clear();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                viewModel.groupedTransactionsState.setValue(emptyMap);
                Boolean canLoadMore = Boolean.FALSE;
                viewModel.canLoadMoreState.setValue(canLoadMore);
            }
            // Both branches reach this reset, but an exception thrown earlier skips it and leaves
            // loadingState true.
            viewModel.loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the second argument's time first to compareNullable, reversing its order so that
     * later times sort ahead of earlier ones.
     */
    public static final class NewestFirstComparator<T> implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return TextHelper.compareNullable(((HistoricalTransaction) t2).getTime(), ((HistoricalTransaction) t).getTime());
        }
    }
}
