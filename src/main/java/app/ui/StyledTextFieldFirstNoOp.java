/*
 * StyledTextField places INSTANCE in leadingIcon when bit 9 of its defaults is set; a() returns
 * v6.A_2.a and keeps no state.
 */
package app.ui;

// Default leadingIcon callback of StyledTextField; does nothing.
public final class StyledTextFieldFirstNoOp extends I6.o_2 implements H6.a_2 {
    public static final StyledTextFieldFirstNoOp INSTANCE = new StyledTextFieldFirstNoOp(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public StyledTextFieldFirstNoOp(int arity) {
        super(arity);
    }
}
