/*
 * Gives StandardScreenContent an action to wrap in BannerState.Visible. Calling a() only returns
 * v6.A_2.a.
 */
package app.screens;

public final class ConfirmNoOp extends I6.o_2 implements H6.a_2 {
    public static final ConfirmNoOp INSTANCE = new ConfirmNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public ConfirmNoOp(int i) {
        super(i);
    }
}
