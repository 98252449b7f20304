// Stand-in for R8-outlined Compose helpers (materialize a layout's content, then open its replaceable group) under a renamed name; hands on to content.ContentCalls.
package composeutil;

public class ContentInvoker {
    protected ContentInvoker() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    public static void invokeAndStartGroup(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        content.ContentCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
