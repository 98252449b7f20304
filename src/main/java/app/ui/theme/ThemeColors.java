/*
 * Reads the theme background color for composables: getBackgroundColor consumes AppColors from
 * ThemeLocals.LocalColors inside two nested replaceable groups, which it closes before returning.
 * Also holds a stability value of 0 and TextColor.Unspecified as a default color.
 */
package app.ui.theme;

import compose.Composer;

import theme.AppColors;
import theme.ThemeLocals;

import graphics.TextColor;

public final class ThemeColors {

    public static final int stability;

    public static final long defaultColor;

    static {
        stability = 0;
        defaultColor = TextColor.Unspecified;
    }

    public static long getBackgroundColor(Composer currentComposer) {
        currentComposer.startReplaceableGroup(1211721051);
        currentComposer.startReplaceableGroup(1877441632);
        AppColors colors = (AppColors) currentComposer.consume(ThemeLocals.LocalColors);
        currentComposer.endReplaceableGroup();
        long result = colors.background;
        currentComposer.endReplaceableGroup();
        return result;
    }
}
