// Stand-in for R8-outlined Compose helpers (materialize a layout's content, then open its replaceable group) under a renamed name.
package helpers;

public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void materialize(int changed, Object materializer, m0.SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }
}
