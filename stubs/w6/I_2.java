// Stand-in for kotlin.collections.MapsKt (toSortedMap) under an obfuscated name.
package w6;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;

import kotlin.collections.MapsKt;

public final class I_2 {
    private I_2() {
    }

    /** toSortedMap. */
    public static <K, V> SortedMap<K, V> v(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        return MapsKt.toSortedMap(map, comparator);
    }
}
