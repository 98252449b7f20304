// Stand-in for an R8 outline of Compose's layout emission under a made-up name: runs the materialized modifier content, then opens the content group.
package compose;

public final class Strings {
    private Strings() {
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void emitContent(int changed, Object content, Object updater, Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) content, updater, composer, key);
    }
}
