// Stand-in for Compose's LazyItemScope under its plain name: the Z.b_2 scope.
package androidx.compose.foundation.lazy;

public class LazyItemScope extends Z.b_2 {
    protected LazyItemScope() {
    }
}
