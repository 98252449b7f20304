// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class t0_2 {
    protected t0_2() {
    }
    /** rememberScrollState(): remembered, never scrolled */
    public static V.u0_2 e(compose.Composer p0) {
        return p0.remember(0x5c0, () -> new V.u0_2() {
        });
    }
    /** h */
    public static androidx.compose.ui.CombinedModifier h(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "h", p1);
    }
}
