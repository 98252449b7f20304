// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package A8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void c(Composer composer) {
        A.L_2.g(composer);
    }
}
