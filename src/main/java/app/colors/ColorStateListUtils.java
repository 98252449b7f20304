/*
 * Helpers for color state lists: one returns the given list or a transparent fallback, and the
 * other tests whether a state set combines enabled with an interactive state.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public final class ColorStateListUtils {

    /**
     * State set used to look up the enabled-and-pressed color, with 0 as the fallback.
     */
    public static final int[] STATE_ENABLED_PRESSED = {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    // Returns a transparent list for null; the alpha reads on API 27 and lower have no effect
    public static ColorStateList ensureVisibleColors(ColorStateList baseColor) {
        if (baseColor != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(baseColor.getDefaultColor()) == 0) {
                Color.alpha(baseColor.getColorForState(STATE_ENABLED_PRESSED, 0));
            }
            return baseColor;
        }
        return ColorStateList.valueOf(0);
    }

    // True when state_enabled is present together with one of pressed/focused/hovered
    public static boolean hasInteractiveState(int[] stateSet) {
        boolean hasRequiredState = false;
        boolean hasStateBoosterState = false;

        // Order and repeats in the set do not matter, and an empty set returns false. For example,
        // {state_enabled, state_pressed} gives true, while {state_pressed} alone gives false.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasRequiredState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasStateBoosterState = true;
            }
        }

        return hasRequiredState && hasStateBoosterState;
    }
}
