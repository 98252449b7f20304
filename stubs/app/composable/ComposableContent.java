// Stand-in for a Compose class (app.composable) under the name the app calls; only the members it calls, nothing is drawn.
package app.composable;

public class ComposableContent {
    protected ComposableContent() {
    }
    /** composableLambda */
    public static Object composableLambda(compose.Composer p0, int p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0, p2);
        return null;
    }
}
