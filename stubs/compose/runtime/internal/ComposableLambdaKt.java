// Stand-in for a Compose class (compose.runtime.internal) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime.internal;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }
    /** composableLambda */
    public static u0.a_2 composableLambda(compose.Composer p0, int p1, Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(p0, p1, p2);
    }
}
