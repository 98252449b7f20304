/*
 * Serves as the action stored in SuccessScreenContent's ScreenType.ResultScreen. Its a() returns
 * v6.A_2.a without side effects.
 */
package app.screens;

public final class ContinueNoOp extends I6.o_2 implements H6.a_2 {
    public static final ContinueNoOp INSTANCE = new ContinueNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public ContinueNoOp(int i) {
        super(i);
    }
}
