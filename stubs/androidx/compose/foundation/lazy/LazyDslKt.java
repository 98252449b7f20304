// Stand-in for a Compose class (androidx.compose.foundation.lazy) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.lazy;

public class LazyDslKt {
    protected LazyDslKt() {
    }
}
