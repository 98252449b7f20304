// Stand-in for Compose's Updater under a renamed name: hands a value to the current node.
package m0;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: gives block the current node and the value when the value changed. */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || composer.changed(value)) composer.apply(value, block);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        a(composer, value, block);
    }
}
