// Stand-in for Compose's composableLambda under a renamed name (composable): an alias of u0.ComposableLambdaKt.
package composable;

public class ComposableLambdaKt extends u0.ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }
}
