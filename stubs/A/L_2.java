// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L_2 {
    private L_2() {
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void f(int changed, Function3 materializer, m0.SkippableUpdater<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The end of a layout's content: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. */
    public static void g(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
