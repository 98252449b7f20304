// Stand-in for a Compose class (androidx.compose.animation) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.animation;

public class c_2 {
    protected c_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0) {
        return androidx.compose.ui.NamedElement.on(p0, "a");
    }
}
