// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public class T_2 {
    protected T_2() {
    }
    /** J */
    public static androidx.compose.ui.CombinedModifier J(float p0) {
        return androidx.compose.ui.NamedElement.on(null, "J", p0);
    }
    /** o */
    public static void o(Object p0, Object p1) {
    }
}
