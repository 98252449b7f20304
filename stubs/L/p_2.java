// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package L;

import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    /**
     * materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then
     * startReplaceableGroup(key). The one implementation; the other names of this outline hand on to it.
     */
    @SuppressWarnings("unchecked")
    public static void c(int changed, Function3 materializer, Object updater, compose.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
