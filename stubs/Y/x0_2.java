// Stand-in for Compose's weight(1f) modifier helper under its obfuscated name.
package Y;

public final class x0_2 {
    private x0_2() {
    }

    /** weight(1f, fill = true) */
    public static androidx.compose.ui.CombinedModifier a(z0.f_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
