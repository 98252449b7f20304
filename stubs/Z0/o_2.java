// Stand-in for a Compose class (Z0) under the name the app calls; only the members it calls, nothing is drawn.
package Z0;

public class o_2 {
    protected o_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, boolean p1, Object p2) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1, p2);
    }
    /** a */
    public static final java.util.concurrent.atomic.AtomicInteger a = null;
}
