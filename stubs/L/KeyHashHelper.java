// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class KeyHashHelper {
    protected KeyHashHelper() {
    }
    /** update */
    public static void update(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
