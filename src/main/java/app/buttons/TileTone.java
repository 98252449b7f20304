package app.buttons;

import compose.Composer;

import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * The tone of a bordered text tile: its leading icon and the colors of its content and container.
 */
public enum TileTone {
    /**
     * Each tone carries the drawable shown as the tile's leading icon.
     */
    NEUTRAL(de.evtavo.securego.R.drawable.ic_info),
    ALERT(de.evtavo.securego.R.drawable.ic_warning_x);

    public final int iconRes;

    TileTone(int iconRes) {
        this.iconRes = iconRes;
    }

    /** The color of the tile's text, icon and border. */
    public final long contentColor(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
        // Every tone other than ALERT takes the primary colors, so a new constant falls back to
        // them in both methods.
        return this == ALERT ? colors.tintWarning : colors.tintPrimary;
    }

    /** The color of the tile's background. */
    public final long containerColor(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
        return this == ALERT ? colors.resultWarningBackground : colors.resultPrimaryBackground;
    }
}
