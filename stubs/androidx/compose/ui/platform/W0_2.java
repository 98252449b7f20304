// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class W0_2 {
    protected W0_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1);
    }
}
