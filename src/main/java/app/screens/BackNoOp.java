/*
 * Supplies a shared callback whose a() does nothing but return v6.A_2.a. PrimaryButtonContent
 * hands it to its button.
 */
package app.screens;

public final class BackNoOp extends I6.o_2 implements H6.a_2 {
    public static final BackNoOp INSTANCE = new BackNoOp(0);


    @Override
    public final Object a() {
        return v6.A_2.a;
    }
    
    public BackNoOp(int i) {
        super(i);
    }
}
