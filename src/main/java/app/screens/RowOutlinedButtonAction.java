/*
 * Zero-argument callback singleton that ButtonRowContent attaches to its Outlined button; a()
 * returns v6.A_2.a and changes no state.
 */
package app.screens;

// Click handler that does nothing.
public final class RowOutlinedButtonAction extends I6.o_2 implements H6.a_2 {
    public static final RowOutlinedButtonAction INSTANCE = new RowOutlinedButtonAction(0);

    public RowOutlinedButtonAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
