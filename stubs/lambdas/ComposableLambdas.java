// Stand-in for a Compose class (lambdas) under the name the app calls: an alias of u0.ComposableLambdaKt (composableLambda), plus create under its other name.
package lambdas;

public class ComposableLambdas extends u0.ComposableLambdaKt {
    protected ComposableLambdas() {
    }
    /** create: composableLambda */
    public static u0.a_2 create(compose.Composer p0, int p1, Object p2) {
        return composableLambda(p0, p1, p2);
    }
}
