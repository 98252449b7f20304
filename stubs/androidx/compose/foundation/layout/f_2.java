// Stand-in for Compose's SizeKt under its obfuscated name: size modifiers are kept, never applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class f_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(2, 1f);

    private f_2() {
    }

    /** heightIn(min) with defaults */
    public static CombinedModifier b(z0.f_2 modifier, float min, int mask) {
        // The mask is ignored here, so min is kept even when its default bit is set, where Compose
        // would use Dp.Unspecified.
        return modifier.c(new SizeElement(Float.NaN, min, Float.NaN, Float.NaN));
    }

    /** fillMaxSize(fraction) */
    public static CombinedModifier c(z0.f_2 modifier, float fraction) {
        return modifier.c(new FillElement(2, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static CombinedModifier d(z0.f_2 modifier, float fraction) {
        return modifier.c(new FillElement(1, fraction));
    }

    /** heightIn(min, max) */
    public static CombinedModifier f(z0.f_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** height(height) */
    public static CombinedModifier e(z0.f_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(size) */
    public static CombinedModifier i(z0.f_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static CombinedModifier j(z0.f_2 modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height, width, height));
    }

    /** width(width) */
    public static CombinedModifier m(z0.f_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max) */
    public static CombinedModifier n(z0.f_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(min, Float.NaN, max, Float.NaN));
    }
}
