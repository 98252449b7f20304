/*
 * Zero-argument callback singleton that ButtonRowContent attaches to its first button, whose
 * variant is null; a() returns v6.A_2.a.
 */
package app.screens;

// Click handler that does nothing.
public final class RowPrimaryButtonAction extends I6.o_2 implements H6.a_2 {
    public static final RowPrimaryButtonAction INSTANCE = new RowPrimaryButtonAction(0);

    public RowPrimaryButtonAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
