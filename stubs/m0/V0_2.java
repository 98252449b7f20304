// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package m0;

public class V0_2<T> extends SkippableUpdater<T> {
    public V0_2(compose.Composer composer) {
        super(composer);
    }
}
