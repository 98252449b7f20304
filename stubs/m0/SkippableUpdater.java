// Stand-in for Compose's SkippableUpdater under a renamed name: the composer a modifier materializer works with.
package m0;

public class SkippableUpdater<T> {
    public final compose.Composer composer;

    public SkippableUpdater(compose.Composer composer) {
        this.composer = composer;
    }
}
