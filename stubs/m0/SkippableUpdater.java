// Stand-in for Compose's SkippableUpdater under a renamed name: the composer a modifier materializer works with.
package m0;

public class SkippableUpdater<T> {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
