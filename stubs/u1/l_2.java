// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class l_2 {
    protected l_2() {
    }
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1, p2);
    }
    /** b */
    public u1.f_2 b() {
        return null;
    }
    /** a */
    public Object a;
    /** b */
    public u1.l_2.b_2 b;
    /** c */
    public Object c;
    /** nested b_2 */
    public static class b_2 {
        protected b_2() {
        }
    }
}
