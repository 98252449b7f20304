// Stand-in for a Compose class (composable) under the name the app calls; only the members it calls, nothing is drawn.
package composable;

public class ComposableLambda {
    protected ComposableLambda() {
    }
    /** b */
    public static Object b(compose.Composer p0, int p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0, p2);
        return null;
    }
}
