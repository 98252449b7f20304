// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void c(int changed, Function3 materializer, m0.SkippableUpdater<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
