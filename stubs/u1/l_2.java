// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class l_2 {
    /** a */
    public static androidx.compose.ui.CombinedModifier a(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.NamedElement.on(p0, "a", p1, p2);
    }
    /** ConstraintLayoutScope() */
    public l_2() {
    }
    /** createRef(): a new reference */
    public u1.f_2 b() {
        return new u1.f_2();
    }
    /** the references made in this pass */
    public java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    /** b */
    public u1.l_2.b_2 b;
    /** c */
    public Object c;
    /** nested b_2 */
    public class b_2 {
        /** the scope that made this helper */
        public final l_2 this$0 = l_2.this;

        public b_2() {
        }
    }
}
