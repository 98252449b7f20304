// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class PaddingKt {
    protected PaddingKt() {
    }
    /** i */
    public static androidx.compose.ui.CombinedModifier i(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.NamedElement.on(p0, "i", p1, p2, p3, p4, p5);
    }
    /** padding */
    public static androidx.compose.ui.CombinedModifier padding(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "padding", p1);
    }
}
