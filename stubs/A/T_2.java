// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public class T_2 {
    protected T_2() {
    }
    /** J */
    public static z0.Modifier J(float p0) {
        return null;
    }
    /** o */
    public static void o(Object p0, Object p1) {
    }
}
