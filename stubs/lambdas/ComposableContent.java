// Stand-in for a Compose class (lambdas) under the name the app calls; only the members it calls, nothing is drawn.
package lambdas;

public class ComposableContent extends composable.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
