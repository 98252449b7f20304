// Stand-in for a Compose class (androidx.compose.foundation) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation;

public class e_2 {
    protected e_2() {
    }
    /** c */
    public static z0.f_2 c(Object p0, boolean p1, Object p2, int p3) {
        return null;
    }
}
