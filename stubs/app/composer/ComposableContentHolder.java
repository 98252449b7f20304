// Stand-in for Compose's SkippableUpdater under a renamed name.
package app.composer;

public class ComposableContentHolder<T> extends m0.V0_2<T> {
    public ComposableContentHolder(compose.Composer composer) {
        super(composer);
    }
}
