/*
 * Zero-arity factory. Its a() returns a new FakeTransactionHistoryState on every call. The single
 * INSTANCE is passed to N0.e_2.g in the static block of TransactionHistoryListViewModel.
 */
package app.transactions.ui;

public final class PreviewStateFactory extends I6.o_2 implements H6.a_2 {
    public static final PreviewStateFactory INSTANCE = new PreviewStateFactory(0);

    public PreviewStateFactory(int arity) {
        super(arity);
    }

    @Override // H6.a_2
    public final Object a() {
        return new FakeTransactionHistoryState();
    }
}
