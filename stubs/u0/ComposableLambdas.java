// Stand-in for Compose's composableLambda under a renamed name (u0): an alias of u0.ComposableLambdaKt.
package u0;

public class ComposableLambdas extends u0.ComposableLambdaKt {
    protected ComposableLambdas() {
    }
}
