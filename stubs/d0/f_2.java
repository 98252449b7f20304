// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class f_2 {
    protected f_2() {
    }
    /** RoundedCornerShape(size) */
    public static d0.e_2 a(float p0) {
        return new d0.e_2(p0, p0, p0, p0);
    }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static Object b(float p0, float p1, float p2, float p3) {
        return new d0.e_2(p0, p1, p2, p3);
    }
    /** CircleShape (RoundedCornerShape(50 percent)) */
    public static final d0.e_2 a = new d0.e_2(50, 50, 50, 50);
}
