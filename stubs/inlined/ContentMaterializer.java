// Stand-in for a Compose class (inlined) under the name the app calls; only the members it calls, nothing is drawn.
package inlined;

public class ContentMaterializer {
    protected ContentMaterializer() {
    }
    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void apply(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        if (materializer instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        }
        composer.startReplaceableGroup(key);
    }
}
