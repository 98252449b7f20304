// Stand-in for a Compose class (composelambda) under the name the app calls; only the members it calls, nothing is drawn.
package composelambda;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }
    /** composableLambda */
    public static u0.a_2 composableLambda(compose.Composer p0, int p1, Object p2) {
        return u0.b_2.b((androidx.compose.runtime.Composer) p0, p1, p2);
    }
}
