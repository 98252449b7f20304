/*
 * Two-argument content lambda that loads the painter for 2131231074 with Y0.d_2.a, reads
 * ThemeColors from ThemeLocals.LocalColors, and passes the painter, colors.primary and
 * IconClickAction to ClickableIcon.
 */
package app.screens;

import app.buttons.ClickableIconKt;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class IconContent extends I6.o_2 implements H6.p_2 {
    public static final IconContent INSTANCE = new IconContent(2);

    public IconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            I0.b_2 painter = Y0.d_2.a(2131231074, composer2);
            // composer2.r is called between g(1877441632) and F(), in the same order as in
            // AlternateIconContent.
            composer2.g(1877441632);
            ThemeColors colors = (ThemeColors) composer2.r(ThemeLocals.LocalColors);
            composer2.F();
            ClickableIconKt.ClickableIcon(null, painter, 0.0F, colors.primary, IconClickAction.INSTANCE, composer2, 24640, 5);
        }
        return v6.A_2.a;
    }
}
