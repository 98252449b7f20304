// Stand-in for Compose's ComposableLambda under a renamed name (one link of the chain of its names down to u0.a_2).
package content;

public class ComposableContent extends u0.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
