/*
 * Holds a single shared INSTANCE, built with 0 for I6.o_2. IllustrationScreenContent passes it as
 * its button's action.
 */
package app.screens;

/**
 * Callback that does nothing.
 */
public final class ClickNoOp extends I6.o_2 implements H6.a_2 {
    public static final ClickNoOp INSTANCE = new ClickNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public ClickNoOp(int i) {
        super(i);
    }
}
