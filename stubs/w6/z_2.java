// Stand-in for kotlin.collections.EmptyList under an obfuscated name: a holder of the real one.
package w6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z_2 {
    /** emptyList(). */
    public static final List K = CollectionsKt.emptyList();

    private z_2() {
    }
}
