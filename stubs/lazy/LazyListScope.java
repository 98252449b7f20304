// Stand-in for a Compose class (lazy) under the name the app calls; only the members it calls, nothing is drawn.
package lazy;

public class LazyListScope {
    protected LazyListScope() {
    }
    /** items(count, key, itemContent) */
    public void items(int count, Object key, Object itemContent) {
    }
}
