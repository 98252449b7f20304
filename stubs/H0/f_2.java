// Stand-in for a Compose class (H0) under the name the app calls; only the members it calls, nothing is drawn.
package H0;

public class f_2 {
    protected f_2() {
    }
    /** N */
    public static void N(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {
    }
    /** V */
    public float V(float p0) {
        return 0f;
    }
    /** getSize (a packed Size; nothing is drawn, so zero) */
    public long a() {
        return 0L;
    }
    /** k1 */
    public static void k1(Object p0, long p1, float p2, long p3, int p4) {
    }
}
