// Stand-in for R8 outlines under this name: string concatenation (text.Strings.concat) and the Compose layout-content call (L.p_2.c).
package L;

import kotlin.jvm.functions.Function3;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix: hands on to text.Strings.concat. */
    public static String b(String prefix, Object value, String suffix) {
        return text.Strings.concat(prefix, value, suffix);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    public static void startContent(int changed, Function3 materializer, m0.SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        p_2.c(changed, materializer, updater, composer, key);
    }
}
