// Stand-in for an R8 outline of Compose's layout emission under a made-up name: runs the materialized modifier content, then opens the content group.
package compose;

public final class Strings {
    private Strings() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void emitContent(int changed, Object content, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
