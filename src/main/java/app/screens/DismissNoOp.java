/*
 * Passed by ScreenSetupContent to ActionPanel.renderActionPanel. a() has no effect beyond
 * returning v6.A_2.a.
 */
package app.screens;

public final class DismissNoOp extends I6.o_2 implements H6.a_2 {
    public static final DismissNoOp INSTANCE = new DismissNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public DismissNoOp(int i) {
        super(i);
    }
}
