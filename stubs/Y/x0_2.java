// Stand-in for Compose's RowScope (its weight(1f) modifier helper) under its obfuscated name.
package Y;

public class x0_2 {
    protected x0_2() {
    }

    /** weight(1f, fill = true) */
    public static androidx.compose.ui.CombinedModifier a(z0.f_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
