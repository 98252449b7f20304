// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class o0_2 {
    protected o0_2() {
    }
    /** a */
    public static void a(Object p0, Object p1, Object p2, long p3, compose.Composer p4, int p5, int p6) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p4, p0, p1, p2);
    }
}
