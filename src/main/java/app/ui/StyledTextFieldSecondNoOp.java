/*
 * StyledTextField places INSTANCE in trailingIcon when bit 12 of its defaults is set; a() returns
 * v6.A_2.a and keeps no state.
 */
package app.ui;

// Default trailingIcon callback of StyledTextField; does nothing.
public final class StyledTextFieldSecondNoOp extends I6.o_2 implements H6.a_2 {
    public static final StyledTextFieldSecondNoOp INSTANCE = new StyledTextFieldSecondNoOp(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public StyledTextFieldSecondNoOp(int arity) {
        super(arity);
    }
}
