// Stand-in for a Compose class (u0) under the name the app calls; only the members it calls, nothing is drawn.
package u0;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
