/*
 * Provides the action for ResultTitleContent's button. a() returns v6.A_2.a and touches no state.
 */
package app.screens;

public final class CloseNoOp extends I6.o_2 implements H6.a_2 {
    public static final CloseNoOp INSTANCE = new CloseNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public CloseNoOp(int i) {
        super(i);
    }
}
