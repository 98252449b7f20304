/*
 * Zero-argument callback singleton that AlternateIconContent passes to ClickableIcon; a() returns
 * v6.A_2.a and changes no state.
 */
package app.screens;

// Click handler that does nothing.
public final class AlternateIconClickAction extends I6.o_2 implements H6.a_2 {
    public static final AlternateIconClickAction INSTANCE = new AlternateIconClickAction(0);

    public AlternateIconClickAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
