// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class b_2 {
    protected b_2() {
    }
    /** BoxScope.align(modifier, alignment): kept, never applied */
    public z0.Modifier a(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "align", p1);
    }
    /** a */
    public static final androidx.compose.foundation.layout.b_2 a = new androidx.compose.foundation.layout.b_2();
}
