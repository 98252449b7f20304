// Stand-in for Compose's LazyListScope under a renamed name: the last of the scope names' chain, the scope a lazy list's content gets.
package lazy;

public class LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    public LazyListScope(compose.Composer composer) {
        super(composer);
    }

    /** items(count, key, itemContent) */
    public void items(int count, Object key, Object itemContent) {
        a(count, key, itemContent);
    }
}
