// Stand-in for a Compose class (layouthelpers) under the name the app calls; only the members it calls, nothing is drawn.
package layouthelpers;

public class ContentOutline {
    protected ContentOutline() {
    }
    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, compose.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
