// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class v0_2 {
    protected v0_2() {
    }
    /** b */
    public static U.k0_2.d_2 b(Object p0, Object p1, float p2, Object p3, Object p4, compose.Composer p5) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p5, p0, p1, p3, p4);
        return null;
    }
}
