// Stand-in for a Compose class (composehelpers) under the name the app calls; only the members it calls, nothing is drawn.
package composehelpers;

public class MaterializerHelper {
    protected MaterializerHelper() {
    }
    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) (as L.p_2.c) */
    @SuppressWarnings("unchecked")
    public static void invokeMaterializer(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        if (materializer instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        }
        composer.startReplaceableGroup(key);
    }
}
