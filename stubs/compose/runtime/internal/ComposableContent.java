// Stand-in for a Compose class (compose.runtime.internal) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime.internal;

public class ComposableContent extends lambda.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
