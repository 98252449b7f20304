// Stand-in for Compose's LazyItemScope under a renamed name: the last of the item-scope names' chain; its one object is each item's scope.
package lazy;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** The scope every item's content gets. */
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    protected LazyItemScope() {
    }
}
