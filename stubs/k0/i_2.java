// Stand-in for a Compose class (k0) under the name the app calls; only the members it calls, nothing is drawn.
package k0;

public class i_2 {
    protected i_2() {
    }
    /** c */
    public static k0.l_2 c(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
        // A sheet state that stays closed (the screens read and close it, non-null).
        return new k0.l_2();
    }
    /** a */
    public static void a(k0.l_2 p0, z0.f_2 p1, Object p2, Object p3, long p4, long p5, compose.Composer p6, int p7, int p8) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p6);
    }
}
