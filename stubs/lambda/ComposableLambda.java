// Stand-in for a Compose class (lambda) under the name the app calls; only the members it calls, nothing is drawn.
package lambda;

public class ComposableLambda {
    protected ComposableLambda() {
    }
    /** create */
    public static Object create(compose.Composer p0, int p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0, p2);
        return null;
    }
}
