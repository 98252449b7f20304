/*
 * Two-argument content lambda that draws a ClickableIcon with the painter Y0.d_2.a loads for
 * 2131231074 and the theme's primary colour; it matches IconContent except that it passes
 * AlternateIconClickAction.
 */
package app.screens;

import app.buttons.ClickableIconKt;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class AlternateIconContent extends I6.o_2 implements H6.p_2 {
    public static final AlternateIconContent INSTANCE = new AlternateIconContent(2);

    public AlternateIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // The icon is skipped only when changed & 11 equals 2 and composer2.A() is true; for
        // changed 0 or 3 the mask gives 0 or 3, so the icon is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            I0.b_2 painter = Y0.d_2.a(2131231074, composer2);
            composer2.g(1877441632);
            ThemeColors colors = (ThemeColors) composer2.r(ThemeLocals.LocalColors);
            composer2.F();
            ClickableIconKt.ClickableIcon(null, painter, 0.0F, colors.primary, AlternateIconClickAction.INSTANCE, composer2, 24640, 5);
        }
        return v6.A_2.a;
    }
}
