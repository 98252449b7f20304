// Stand-in for Compose's SkippableUpdater under a renamed name.
package compose.runtime;

public class SkippableUpdater<T> extends m0.V0_2<T> {
    public SkippableUpdater(compose.Composer composer) {
        super(composer);
    }
}
