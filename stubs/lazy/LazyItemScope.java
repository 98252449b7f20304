// Stand-in for a Compose class (lazy) under the name the app calls; only the members it calls, nothing is drawn.
package lazy;

public class LazyItemScope {
    protected LazyItemScope() {
    }
}
