// Stand-in for a Compose class (Y0) under the name the app calls; only the members it calls, nothing is drawn.
package Y0;

public class f_2 {
    protected f_2() {
    }
    /** ImageVector.vectorResource(id): the resource id stands for the vector (nothing is drawn) */
    public static Object b(int p0, compose.Composer p1) {
        return p0;
    }
}
