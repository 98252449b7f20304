// Stand-in for a Compose class (androidx.compose.ui.graphics) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.graphics;

public class a_2 {
    protected a_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1);
    }
    /** b */
    public static androidx.compose.ui.CombinedModifier b(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return androidx.compose.ui.NamedElement.on(p0, "b", p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
