// Stand-in for Compose's Updater under a renamed name: hands a value to the current node.
package m0;

import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    /** Updater.set: gives block the current node and the value when the value changed. */
    @SuppressWarnings("unchecked")
    public static void a(compose.Composer composer, Object value, Object block) {
        // Unlike Compose's Updater.set, which also stores the value while inserting, this stub
        // skips changed() then, so no slot is recorded; a block that is not a Function2 is
        // ignored.
        if ((composer.getInserting() || composer.changed(value)) && block instanceof Function2) composer.apply(value, (Function2) block);
    }

    public static void set(compose.Composer composer, Object value, Object block) {
        a(composer, value, block);
    }
}
