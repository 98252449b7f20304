// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated name (u = findChildViewById), R8-merged with Material's MaterialColors (v = getColor, w = layer).
package E;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class n_2 {
    private n_2() {
    }

    public static View u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** MaterialColors.getColor(view, colorAttributeResId) */
    public static int v(View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha) */
    public static int w(int backgroundColor, int overlayColor, float overlayAlpha) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
