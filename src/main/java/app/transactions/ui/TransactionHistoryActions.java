/*
 * Contract for a transaction history screen: getters returning t0_2 values for paging, loading,
 * empty state and groups, plus paging, back and item-click callbacks.
 */
package app.transactions.ui;

import de.evtavo.securego.services.models.HistoricalTransaction;

import m0.t0_2;

public interface TransactionHistoryActions {
    t0_2 getCanLoadMore();

    t0_2 getIsLoadingMore();

    t0_2 getIsLoading();

    t0_2 getShowEmptyState();

    t0_2 getTransactionGroups();

    void loadNextTenTransactions();

    void onBackClick();

    void onTransactionClick(HistoricalTransaction transaction);
}
