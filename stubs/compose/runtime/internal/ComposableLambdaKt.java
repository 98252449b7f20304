// Stand-in for Compose's composableLambda under a renamed name (compose.runtime.internal): an alias of u0.ComposableLambdaKt.
package compose.runtime.internal;

public class ComposableLambdaKt extends u0.ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }
}
