package app.ui.tint;

import E.n_2;

import V1.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import m.t_2;

/**
 * A check box whose button tint can be derived from the current theme's colors, with one color
 * for each combination of the enabled and checked states.
 */
public final class ThemeTintCheckBox extends t_2 {

    /**
     * When true, the theme tint is reapplied on attach if b_2.a reports no tint for this view.
     */
    public boolean useMaterialThemeColors;

    public ColorStateList materialThemeColorsTintList;

    /** Disabled, unchecked. */
    private static final int DISABLED_UNCHECKED = 38;

    /** Disabled, checked. */
    private static final int DISABLED_CHECKED = 38;

    /** Enabled, unchecked. */
    private static final int ENABLED_UNCHECKED = 54;

    /**
     * Sets whether the button tint is derived from the current theme. When turned off, the
     * button tint list is cleared.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        // The flag is stored before the tint is applied, so onAttachedToWindow sees the new value.
        this.useMaterialThemeColors = useMaterialThemeColors;

        // Set the list of states according to the use of material theme
        b_2.c(
                this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reapplies only when the flag is on and no tint is set, so a tint already present is
        // kept.
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Built once and cached in the field; later theme changes are not picked up until the field is
     * cleared.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {

            int colorControlActivated = n_2.v(this, 2130968804);
            int colorOnSurface = n_2.v(this, 2130968813);
            int colorSurface = n_2.v(this, 2130968821);

            // Return the tint list
            return (this.materialThemeColorsTintList = new ColorStateList(
                    STATE_COLORS,
                    new int[]{
                            n_2.w(colorSurface, colorControlActivated, 1f),
                            n_2.w(colorSurface, colorOnSurface, ENABLED_UNCHECKED / 100f),
                            n_2.w(colorSurface, colorOnSurface, DISABLED_CHECKED / 100f),
                            n_2.w(colorSurface, colorOnSurface, DISABLED_UNCHECKED / 100f),
                    }));
        } else {
            return materialThemeColorsTintList;
        }
    }

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ColorStateList uses the first row that matches, top to bottom. A negative ID means that
     * state must be absent.
     */
    public static final int[][] STATE_COLORS = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
}
