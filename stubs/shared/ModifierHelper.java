// Stand-in for Compose's size modifier (SizeKt.size on the empty Modifier) under the name ActionButton imports.
package shared;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** Modifier.size(size) */
    public static androidx.compose.ui.CombinedModifier size(float size) {
        return androidx.compose.foundation.layout.f_2.i(z0.f_2.a_2.b, size);
    }
}
