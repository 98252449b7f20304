// Stand-in for a Compose class (androidx.compose.foundation.lazy) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.lazy;

public class LazyListScope {
    protected LazyListScope() {
    }
    /** items(count, key, itemContent) */
    public void a(int p0, Object p1, Object p2) {
    }
}
