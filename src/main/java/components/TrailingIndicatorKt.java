package components;

import app.buttons.SeparatorsKt;

/**
 * The line under a list item, in the given color: the separator line under the name the list
 * items call it by.
 */
public final class TrailingIndicatorKt {
    public static final void TrailingIndicator(z0.f_2 modifier, long color, m0.j_2 composer, int changed, int defaults) {
        // Every argument, including both masks, is passed on unchanged.
        SeparatorsKt.SeparatorLine(modifier, color, composer, changed, defaults);
    }
}
