// Stand-in for R8-outlined Compose helpers (materialize a layout's content, then open its replaceable group) under a renamed name.
package content;

public final class ContentCalls {
    private ContentCalls() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        if (materializer instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        }
        composer.startReplaceableGroup(key);
    }
}
