/*
 * Action for ResultTitleTextContent's button; a() returns v6.A_2.a and changes nothing.
 */
package app.screens;

public final class RetryNoOp extends I6.o_2 implements H6.a_2 {
    public static final RetryNoOp INSTANCE = new RetryNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public RetryNoOp(int i) {
        super(i);
    }
}
