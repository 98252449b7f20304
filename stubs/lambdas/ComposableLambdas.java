// Stand-in for a Compose class (lambdas) under the name the app calls; only the members it calls, nothing is drawn.
package lambdas;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }
    /** composableLambda */
    public static lambdas.ComposableContent composableLambda(compose.Composer p0, int p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0, p2);
        return null;
    }
    /** create */
    public static lambdas.ComposableLambda create(compose.Composer p0, int p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0, p2);
        return null;
    }
}
