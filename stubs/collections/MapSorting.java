// Stand-in for kotlin.collections helpers under a made-up name.
package collections;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.MapsKt;

public final class MapSorting {
    private MapSorting() {
    }

    public static <K, V> TreeMap<K, V> toSortedMap(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        return (TreeMap<K, V>) MapsKt.toSortedMap(map, comparator);
    }
}
