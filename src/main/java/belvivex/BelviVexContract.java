package belvivex;

import m0.t0_2;

/**
 * What the transaction overview screen reads and calls. The view model implements the states and
 * actions under its own names; the screen and its effects read them under the names they were
 * compiled with, which point at the view model's.
 */
public interface BelviVexContract {
    // The view model gives the first name of each pair, the sample state for previews the second;
    // each name answers with the other unless the implementer gives it.
    default t0_2 getLoading() {
        // An implementer must give at least one name of each pair; otherwise the two defaults call
        // each other until the stack overflows.
        return getIsLoading();
    }

    default t0_2 getRefreshing() {
        return getIsRotating();
    }

    default t0_2 getError() {
        return getShowWarning();
    }

    default t0_2 getUpdateRequired() {
        return getIsDialogVisible();
    }

    default t0_2 getHintVisible() {
        return getShowHelp();
    }

    default t0_2 getBalance() {
        return getHistoricalTransaction();
    }

    default t0_2 getShowTransactionHistory() {
        return getShowBanner();
    }

    default t0_2 getEnabled() {
        return getShowSuccess();
    }

    /**
     * The same rule holds for the actions: refresh and onNavigateBack call each other unless one
     * is given.
     */
    default void refresh() {
        onNavigateBack();
    }

    default void openTransactionDetail() {
        showPendingTransaction();
    }

    default void openSettings() {
        onSettingsIconClicked();
    }

    default void goToTransactionHistory() {
        onPurchaseRequested();
    }

    /**
     * onDialogDismissed and resetAppRatingCount form a pair like the others, so one of them must
     * be given.
     */
    default void resetAppRatingCount() {
        onDialogDismissed();
    }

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

    /**
     * Launching the review resets the app-rating count, the same as dismissing the prompt.
     */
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

    default t0_2 getIsLoading() {
        return getLoading();
    }

    default t0_2 getIsRotating() {
        return getRefreshing();
    }

    default t0_2 getShowWarning() {
        return getError();
    }

    default t0_2 getIsDialogVisible() {
        return getUpdateRequired();
    }

    default t0_2 getShowHelp() {
        return getHintVisible();
    }

    default t0_2 getHistoricalTransaction() {
        return getBalance();
    }

    default t0_2 getShowBanner() {
        return getShowTransactionHistory();
    }

    default t0_2 getShowSuccess() {
        return getEnabled();
    }

    default void onDialogDismissed() {
        resetAppRatingCount();
    }

    /** A failed review request: nothing to do. */
    default void onPurchaseFailed() {
    }
}
