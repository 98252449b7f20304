/*
 * Zero-argument callback singleton that StandardScreenContent wraps in BannerState.Visible; a()
 * returns v6.A_2.a.
 */
package app.screens;

// Action that does nothing.
public final class BannerAction extends I6.o_2 implements H6.a_2 {
    public static final BannerAction INSTANCE = new BannerAction(0);

    public BannerAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
