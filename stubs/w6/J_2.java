// Stand-in for kotlin.collections.MapsKt under an obfuscated name.
package w6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class J_2 {
    private J_2() {
    }

    /** toMap. */
    public static <K, V> Map<K, V> C(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(pair). */
    public static Map x(v6.k_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(pairs). */
    public static Map y(v6.k_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
