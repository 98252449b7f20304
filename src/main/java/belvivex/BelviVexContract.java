package belvivex;

import m0.t0_2;

/**
 * What the transaction overview screen reads and calls. The view model implements the states and
 * actions under its own names; the screen and its effects read them under the names they were
 * compiled with, which point at the view model's.
 */
public interface BelviVexContract {
    t0_2 getLoading();

    t0_2 getRefreshing();

    t0_2 getError();

    t0_2 getUpdateRequired();

    t0_2 getHintVisible();

    t0_2 getBalance();

    t0_2 getShowTransactionHistory();

    t0_2 getEnabled();

    void refresh();

    void openTransactionDetail();

    void openSettings();

    void goToTransactionHistory();

    void resetAppRatingCount();

    /** Set after a forced refresh that found nothing pending: the screen announces it. */
    default t0_2 announceState() {
        return getError();
    }

    /** False while a status refresh runs. */
    default t0_2 displayState() {
        return getEnabled();
    }

    /** A transaction waits for approval. */
    default t0_2 pendingState() {
        return getLoading();
    }

    /** The data-center hint box. */
    default t0_2 infoState() {
        return getHintVisible();
    }

    /** The app-rating prompt is due. */
    default t0_2 reviewState() {
        return getUpdateRequired();
    }

    default t0_2 refreshState() {
        return getRefreshing();
    }

    /** The last transaction, shown in the history section. */
    default t0_2 transactionState() {
        return getBalance();
    }

    default t0_2 historyState() {
        return getShowTransactionHistory();
    }

    default void showPendingTransaction() {
        openTransactionDetail();
    }

    default void onReviewLaunched() {
        resetAppRatingCount();
    }

    default void onSettingsIconClicked() {
        openSettings();
    }

    /** The action button of the screen: a refresh. */
    default void onNavigateBack() {
        refresh();
    }

    /** The history section's button. */
    default void onPurchaseRequested() {
        goToTransactionHistory();
    }
}
