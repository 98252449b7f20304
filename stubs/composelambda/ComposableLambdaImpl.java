// Stand-in for a Compose class (composelambda) under the name the app calls; only the members it calls, nothing is drawn.
package composelambda;

public class ComposableLambdaImpl extends content.ComposableContent {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
