// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class LayoutKt {
    protected LayoutKt() {
    }
    /** b */
    public static u0.a_2 b(Object p0) {
        return S0.s_2.b(p0);
    }
}
