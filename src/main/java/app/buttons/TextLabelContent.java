/*
 * Emits a label through r2_2.b using the theme's label text style and label colour, both read from
 * composition locals. The modifier only carries a string from NativeUtils via W0_2.a.
 */
package app.buttons;

import androidx.compose.ui.platform.W0_2;

import app.compose.r2_2;

import app.proxy.NativeUtils;

import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTextColors;

public final class TextLabelContent extends I6.o_2 implements H6.p_2 {
    public final String $text;

    public TextLabelContent(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.j_2 composer = (m0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            z0.f_2 labelModifier = W0_2.a(z0.f_2.a_2.b, NativeUtils.a(5608));
            composer.g(281481279);
            ThemeTextColors themeTextColors = (ThemeTextColors) composer.r(ThemeLocals.LocalTextColors);
            composer.F();
            // Style comes from LocalTextColors, not LocalColors, so it is read under a separate
            // group key, 281481279.
            b1.A_2 textStyle = themeTextColors.label;
            composer.g(1877441632);
            ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalColors);
            composer.F();
            long textColor = colors.label;
            // Same literal arguments as SubtitleContent's text call, except that textStyle fills
            // the style slot and the last mask is 55288.
            r2_2.b(this.$text, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
        }
        return v6.A_2.a;
    }
}
