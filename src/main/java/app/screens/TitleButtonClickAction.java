/*
 * Zero-argument callback singleton that TitleButtonContent attaches to its Text-variant button;
 * a() returns v6.A_2.a.
 */
package app.screens;

// Click handler that does nothing.
public final class TitleButtonClickAction extends I6.o_2 implements H6.a_2 {
    public static final TitleButtonClickAction INSTANCE = new TitleButtonClickAction(0);

    public TitleButtonClickAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
