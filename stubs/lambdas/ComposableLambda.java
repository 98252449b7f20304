// Stand-in for a Compose class (lambdas) under the name the app calls; only the members it calls, nothing is drawn.
package lambdas;

public class ComposableLambda extends lambdas.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
