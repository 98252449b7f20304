/*
 * Passed directly to SGLandscapeLayer by StandardScreenContent. Its a() returns v6.A_2.a and does
 * nothing else.
 */
package app.screens;

public final class SkipNoOp extends I6.o_2 implements H6.a_2 {
    public static final SkipNoOp INSTANCE = new SkipNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public SkipNoOp(int i) {
        super(i);
    }
}
