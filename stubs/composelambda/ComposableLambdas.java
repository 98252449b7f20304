// Stand-in for Compose's composableLambda under a renamed name (composelambda): an alias of u0.ComposableLambdaKt.
package composelambda;

public class ComposableLambdas extends u0.ComposableLambdaKt {
    protected ComposableLambdas() {
    }
}
