// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L_2 {
    private L_2() {
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void f(int changed, Function3 materializer, m0.SkippableUpdater<?> updater, Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }

    /** The end of a layout's content: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. */
    public static void g(compose.Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
