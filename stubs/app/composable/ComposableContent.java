// Stand-in for a Compose class (app.composable) under the name the app calls; only the members it calls, nothing is drawn.
package app.composable;

public class ComposableContent extends composelambda.ComposableLambdaImpl {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    /** composableLambda */
    public static u0.a_2 composableLambda(compose.Composer p0, int p1, Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(p0, p1, p2);
    }
}
