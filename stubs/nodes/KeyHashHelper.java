// Stand-in for a Compose class (nodes) under the name the app calls; only the members it calls, nothing is drawn.
package nodes;

public class KeyHashHelper {
    protected KeyHashHelper() {
    }
    /** apply */
    public static void apply(int p0, compose.Composer p1, int p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p3);
    }
}
