// Stand-in for a Compose class (F0.P_2) under the name the app calls; only the members it calls, nothing is drawn.
package F0.P_2;

public class a {
    protected a() {
    }
    /** a */
    public static Object a(long p0, int p1) {
        return null;
    }
}
