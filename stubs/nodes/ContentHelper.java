// Stand-in for a Compose class (nodes) under the name the app calls; only the members it calls, nothing is drawn.
package nodes;

public class ContentHelper {
    protected ContentHelper() {
    }
    /** apply */
    public static void apply(int p0, Object p1, Object p2, compose.Composer p3, int p4) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p3, p1, p2);
    }
}
