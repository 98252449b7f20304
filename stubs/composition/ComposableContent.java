// Stand-in for a Compose class (composition) under the name the app calls; only the members it calls, nothing is drawn.
package composition;

public class ComposableContent extends lambdas.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
