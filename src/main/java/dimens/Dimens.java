package dimens;

import app.ui.theme.ThemeDimens;

/**
 * The theme's spacings under the names the settings composables read them by; each hands on to
 * ThemeDimens.
 */
public final class Dimens {
    /**
     * Copied once when the class is initialized, unlike the methods below, which read through the
     * composer.
     */
    public static final float baseSpacing = ThemeDimens.baseSpacing;
    public static final float baseUnit = ThemeDimens.baseUnit;

    /**
     * The names differ from the theme: textSpacing reads blockSpacing, padding reads
     * screenPadding, spacing reads the small spacing.
     */
    public static float textSpacing(m0.Composer composer) {
        return ThemeDimens.blockSpacing(composer);
    }

    public static float fieldSpacing(m0.Composer composer) {
        return ThemeDimens.fieldSpacing(composer);
    }

    public static float padding(m0.Composer composer) {
        return ThemeDimens.screenPadding(composer);
    }

    public static float spacing(m0.Composer composer) {
        return ThemeDimens.getSmallSpacing(composer);
    }
}
