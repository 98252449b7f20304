// Stand-in for a Compose class (C0) under the name the app calls; only the members it calls, nothing is drawn.
package C0;

public class o_2 {
    protected o_2() {
    }
    /** Modifier.shadow$default(elevation, shape, clip): kept as an element. */
    public static androidx.compose.ui.CombinedModifier h(z0.f_2 modifier, float elevation, Object shape, boolean clip, int mask) {
        return androidx.compose.ui.NamedElement.on(modifier, "shadow", elevation, shape, clip);
    }
}
