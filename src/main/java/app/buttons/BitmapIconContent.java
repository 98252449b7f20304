/*
 * Draws a bitmap icon in a square of 24 times $scale, tinted from the theme's content colour with
 * a second value chosen by $isDark. ButtonContent creates it for its image branch with $darkAlpha
 * 0.4, wraps it through u0.b_2.b and passes it to n0_2.a as the button's content.
 */
package app.buttons;

import F0.Y_2;

import app.compose.o0_2;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class BitmapIconContent extends I6.o_2 implements H6.p_2 {
    public final double $scale;
    public final boolean $isDark;
    public final float $alpha;
    public final float $darkAlpha;
    public final I0.b_2 $bitmap;

    public BitmapIconContent(double scale, boolean isDark, float alpha, float darkAlpha, I0.b_2 bitmap) {
        super(2);
        this.$scale = scale;
        this.$isDark = isDark;
        this.$alpha = alpha;
        this.$darkAlpha = darkAlpha;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.j_2 composer = (m0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            // Side is 24 * $scale, so a scale of 1.5 gives a 36-unit square.
            z0.f_2 sizeModifier = androidx.compose.foundation.layout.f_2.i(z0.f_2.a_2.b, (float) (24 * this.$scale));
            composer.g(1877441632);
            ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
            composer.F();
            // $isDark true passes $alpha to Y_2.c, otherwise $darkAlpha; with $isDark false and
            // the 0.4 that ButtonContent supplies, the content colour is combined with 0.4.
            long tint = Y_2.c(colors.content, this.$isDark ? this.$alpha : this.$darkAlpha);
            o0_2.a(this.$bitmap, null, sizeModifier, tint, composer, 56, 0);
        }
        return v6.A_2.a;
    }
}
