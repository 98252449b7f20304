// Stand-in for a Compose class (composable) under the name the app calls; only the members it calls, nothing is drawn.
package composable;

public class ComposableLambda extends composable.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    /** b */
    public static u0.a_2 b(compose.Composer p0, int p1, Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(p0, p1, p2);
    }
}
