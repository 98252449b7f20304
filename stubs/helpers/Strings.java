// Stand-in for R8-outlined Compose helpers (materialize a layout's content, then open its replaceable group) under a renamed name.
package helpers;

public final class Strings {
    private Strings() {
    }

    /** MaterializerCalls.materialize under this name. */
    public static void apply(int changed, Object materializer, m0.SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        MaterializerCalls.materialize(changed, materializer, updater, composer, key);
    }
}
