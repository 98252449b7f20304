// Stand-in for a Compose class (compose.runtime.internal) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime.internal;

public class ComposableContent {
    public ComposableContent() {
    }
    /** invoke(SkippableUpdater, composer, changed): a modifier's materializer has no content of its own */
    public void invoke(Object updater, compose.Composer composer, int changed) {
    }
}
