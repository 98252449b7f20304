// Stand-in for a Compose class (E0) under the name the app calls; only the members it calls, nothing is drawn.
package E0;

public class i_2 {
    protected i_2() {
    }
    /** e */
    public static Object e(Object p0, Object p1, Object p2, compose.Composer p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p3, p0, p1, p2);
        return null;
    }
}
