// Stand-in for kotlin.collections.EmptyMap under an obfuscated name: a holder of the real one.
package w6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    /** emptyMap(). */
    public static final Map K = MapsKt.emptyMap();

    private A_2() {
    }
}
