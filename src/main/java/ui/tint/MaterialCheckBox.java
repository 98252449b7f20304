/*
 * Check box that can tint its button with colors derived from the theme. The constructor reads an
 * explicit button tint and a use-theme-colors flag from styled attributes. When the flag is on and
 * no tint is set, attaching to a window applies a four-state tint list. That list is built once
 * from the activated-control, on-surface and surface colors, then cached. Turning the flag off
 * clears the button tint.
 */
package ui.tint;

import media.imaging.LocationUtils;

import styling.StyledAttributes;

import resources.ColorResources;

import compat.ButtonTintCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import widget.CompatCheckBox;

import styles.Styleable;

import app.theme2.ThemeWrapper;

public final class MaterialCheckBox extends CompatCheckBox {
    /**
     * The state sets line up with the color array by index: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked; a negative id means that state must be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(ThemeWrapper.wrapWithStyle(context, attrs, 2130968741, 2131952320), attrs, 2130968741);
        TypedArray a = StyledAttributes.obtain(getContext(), attrs, Styleable.checkBox, 2130968741, 2131952320);
        // Index 0 holds an explicit button tint, applied only when present; a non-null tint then
        // stops theme colors from replacing it on attach.
        if (a.hasValue(0)) {
            ButtonTintCompat.setTintList(this, ColorResources.getColorStateList(getContext(), a, 0));
        }
        // Index 1 holds the flag, defaulting to false; the array is recycled right after, so it
        // must not be read again.
        this.useMaterialThemeColors = a.getBoolean(1, false);
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and cached in the field, so later calls reuse the same
        // colors.
        if (this.materialTintList == null) {
            int[] colorArray = new int[4];
            int colorControlActivated = LocationUtils.resolveColor(this, 2130968804);
            int colorOnSurface = LocationUtils.resolveColor(this, 2130968821);
            int colorSurface = LocationUtils.resolveColor(this, 2130968813);
            // Index 0 layers the activated color at factor 1.0. The unchecked state uses surface
            // at 0.54, and both disabled states share 0.38, so disabled looks the same checked or
            // not.
            colorArray[0] = LocationUtils.layerColors(colorOnSurface, colorControlActivated, 1.0f);
            colorArray[1] = LocationUtils.layerColors(colorOnSurface, colorSurface, 0.54f);
            colorArray[2] = LocationUtils.layerColors(colorOnSurface, colorSurface, 0.38f);
            colorArray[3] = LocationUtils.layerColors(colorOnSurface, colorSurface, 0.38f);
            this.materialTintList = new ColorStateList(ENABLED_CHECKED_STATES, colorArray);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only when no tint is already set, so an explicit tint from
        // attributes is kept.
        if (this.useMaterialThemeColors && ButtonTintCompat.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely rather than restoring any earlier
            // tint.
            ButtonTintCompat.setTintList(this, null);
        }
    }
}
