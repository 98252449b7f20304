// Stand-in for Compose's AlphaKt (Modifier.alpha) under its obfuscated name: the element is kept, never applied.
package E4;

public class d_2 {
    protected d_2() {
    }

    /** alpha(modifier, alpha) */
    public static androidx.compose.ui.CombinedModifier d(Object modifier, float alpha) {
        return androidx.compose.ui.NamedElement.on(modifier, "alpha", alpha);
    }
}
