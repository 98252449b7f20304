// Stand-in for Compose's PaddingKt under its obfuscated name: padding modifiers are kept, never applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class e_2 {
    private e_2() {
    }

    /** padding(paddingValues) */
    public static CombinedModifier d(z0.f_2 modifier, Object paddingValues) {
        // This stub ignores paddingValues and records zero padding on every side, while Compose
        // pads by the given values.
        return modifier.c(new PaddingElement(0f, 0f, 0f, 0f));
    }

    /** padding(all) */
    public static CombinedModifier e(z0.f_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static CombinedModifier f(z0.f_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical) */
    public static CombinedModifier g(z0.f_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return f(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static CombinedModifier h(z0.f_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8) */
    public static CombinedModifier i(z0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return h(modifier, start, top, end, bottom);
    }
}
