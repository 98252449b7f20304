// Stand-in for an R8 outline of Compose's layout emission under a made-up name: runs the materialized modifier content, then opens the content group.
package compose;

public final class Strings {
    private Strings() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    public static void emitContent(int changed, composable.ComposableContent content, Object updater, Composer composer, int key) {
        content.render(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
