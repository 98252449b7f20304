// Stand-in for a Compose class (i0) under the name the app calls; only the members it calls, nothing is drawn.
package i0;

public class q_2 {
    protected q_2() {
    }
    /** a */
    public static Object a(float p0, compose.Composer p1, int p2, int p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return null;
    }
}
