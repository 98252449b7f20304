// Stand-in for a Compose class (app.composable) under the name the app calls; only the members it calls, nothing is drawn.
package app.composable;

public class ComposableLambda extends app.composable.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
