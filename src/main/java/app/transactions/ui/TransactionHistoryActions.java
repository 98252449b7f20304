package app.transactions.ui;

import de.evtavo.securego.services.models.HistoricalTransaction;

import state.StateFlow;

/**
 * Contract between the transaction history screen and its view model: observable state plus user
 * events.
 */
public interface TransactionHistoryActions {
    StateFlow getDateHeaders();

    StateFlow getEmptyState();

    StateFlow getGroupedHistory();

    StateFlow getLoadingState();

    StateFlow getTotalCount();

    void onBackPressed();

    void onRefresh();

    void onTransactionSelected(HistoricalTransaction historicalTransaction);
}
