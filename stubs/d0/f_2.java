// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class f_2 {
    protected f_2() {
    }
    /** a */
    public static d0.e_2 a(float p0) {
        return null;
    }
    /** b */
    public static Object b(float p0, float p1, float p2, float p3) {
        return null;
    }
    /** a */
    public static final d0.e_2 a = null;
}
