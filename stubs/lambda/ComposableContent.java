// Stand-in for a Compose class (lambda) under the name the app calls; only the members it calls, nothing is drawn.
package lambda;

public class ComposableContent extends app.composable.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
