/*
 * Emits one subtitle through r2_2.b with a 2-unit value given to e_2.i and a string tag from
 * W0_2.a. Its colour is the theme's content colour combined with $alpha when $enabled is true, and
 * with 0.4 when it is false.
 */
package app.buttons;

import F0.Y_2;

import androidx.compose.ui.platform.W0_2;

import app.compose.r2_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class SubtitleContent extends I6.o_2 implements H6.p_2 {
    public final boolean $enabled;
    public final float $alpha;
    public final String $subtitle;

    public SubtitleContent(boolean enabled, float alpha, String subtitle) {
        super(2);
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.j_2 composer = (m0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            // Only the second spacing argument is non-zero; the others are 0.
            z0.f_2 subtitleModifier = W0_2.a(androidx.compose.foundation.layout.e_2.i(z0.f_2.a_2.b, 0.0F, 2, 0.0F, 0.0F, 13),
                    NativeUtils.a(5607));
            composer.g(1877441632);
            ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
            composer.F();
            // A disabled subtitle uses 0.4 whatever $alpha holds; enabled with $alpha 0.7, the
            // content colour is combined with 0.7.
            long textColor = Y_2.c(colors.content, this.$enabled ? this.$alpha : 0.4F);
            // Unlike TextLabelContent, no text style is passed (null in the style slot), and the
            // last mask is 120824 instead of 55288.
            r2_2.b(this.$subtitle, subtitleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824);
        }
        return v6.A_2.a;
    }
}
