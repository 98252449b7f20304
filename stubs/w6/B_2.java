// Stand-in for kotlin.collections.EmptySet under an obfuscated name: a holder of the real one.
package w6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    /** emptySet(). */
    public static final Set K = SetsKt.emptySet();

    private B_2() {
    }
}
