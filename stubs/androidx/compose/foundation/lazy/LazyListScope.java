// Stand-in for Compose's LazyListScope under its plain name: the Z.G_2 scope (items(count, key, itemContent) is a).
package androidx.compose.foundation.lazy;

public class LazyListScope extends Z.G_2 {
    protected LazyListScope(compose.Composer composer) {
        super(composer);
    }
}
