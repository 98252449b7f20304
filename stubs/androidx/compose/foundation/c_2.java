// Stand-in for a Compose class (androidx.compose.foundation) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation;

public class c_2 {
    protected c_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, long p1, Object p2) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1, p2);
    }
}
