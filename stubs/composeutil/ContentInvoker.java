// Stand-in for R8-outlined Compose helpers (materialize a layout's content, then open its replaceable group) under a renamed name; hands on to content.ContentCalls.
package composeutil;

public class ContentInvoker {
    protected ContentInvoker() {
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void invokeAndStartGroup(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }
}
