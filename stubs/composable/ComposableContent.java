// Stand-in for a Compose class (composable) under the name the app calls; only the members it calls, nothing is drawn.
package composable;

public class ComposableContent extends compose.runtime.internal.ComposableContent {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
