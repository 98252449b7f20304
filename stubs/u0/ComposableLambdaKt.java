// Stand-in for a Compose class (u0) under the name the app calls; only the members it calls, nothing is drawn.
package u0;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }
    /** b */
    public static u0.a_2 b(compose.Composer p0, int p1, Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(p0, p1, p2);
    }
    /** composableLambda */
    public static u0.a_2 composableLambda(compose.Composer p0, int p1, Object p2) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(p0, p1, p2);
    }
}
