package app.style;

import compose.Composer;

import theme.Spacing;
import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * Reads the theme's values in composition.
 */
public final class AppStyle {
    private AppStyle() {
    }

    /**
     * Both read composition locals, so the values come from the nearest theme provider. Call them
     * only during composition.
     */
    public static Spacing spacing(Composer composer) {
        return (Spacing) composer.consume(ThemeLocals.LocalSpacing);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.LocalColors);
    }
}
