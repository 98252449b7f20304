// Stand-in for R8 outlines under this name: string concatenation, String.format and the Compose layout-content call.
package L;

import kotlin.jvm.functions.Function3;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix */
    public static String b(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then startReplaceableGroup(key) */
    public static void startContent(int changed, Function3 materializer, m0.SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        p_2.c(changed, materializer, updater, composer, key);
    }
}
