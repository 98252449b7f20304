// Stand-in for Compose's Updater under its obfuscated name: hands a value to the current node.
package m0;

import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {
    }

    /** Updater.set */
    public static void a(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.a(composer, value, block);
    }
}
