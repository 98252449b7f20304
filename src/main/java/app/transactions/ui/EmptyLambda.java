/*
 * One-argument function with a shared INSTANCE of arity 1, accepted by ListItemLookup as its
 * per-item callback.
 */
package app.transactions.ui;

public final class EmptyLambda extends I6.o_2 implements H6.l_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(1);

    // Yields null for every item.
    @Override
    public final Object g(Object o) {
        return null;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
