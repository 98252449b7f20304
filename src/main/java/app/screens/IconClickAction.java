/*
 * Zero-argument callback singleton that IconContent passes to ClickableIcon; a() returns v6.A_2.a.
 */
package app.screens;

// Click handler that does nothing.
public final class IconClickAction extends I6.o_2 implements H6.a_2 {
    public static final IconClickAction INSTANCE = new IconClickAction(0);

    public IconClickAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
