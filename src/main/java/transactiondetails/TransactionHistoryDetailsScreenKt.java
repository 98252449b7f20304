package transactiondetails;

import transactionhistory.TransactionHistoryDetailsViewModel;

/** The history details screen: it shows the view model's transaction. */
public final class TransactionHistoryDetailsScreenKt {
    private TransactionHistoryDetailsScreenKt() {
    }

    /**
     * Nothing is drawn from the transaction here. The read below only ties this composition to the
     * state.
     */
    public static final void TransactionHistoryDetailsScreen(TransactionHistoryDetailsViewModel viewModel, m0.j_2 composer, int changed) {
        m0.k_2 restartComposer = composer.w(-1);
        // Reading the state makes the composition follow the shown transaction.
        viewModel.transaction.getValue();
        restartComposer.X();
    }
}
