/*
 * Shared one-argument function whose g returns null for any input. FaqItemLookup receives INSTANCE
 * as its mapper.
 */
package app.ui;

public final class NullLambda extends I6.o_2 implements H6.l_2 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object g(Object obj) {
        return null;
    }

    public NullLambda(int i) {
        super(i);
    }
}
