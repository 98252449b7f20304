// Stand-in for kotlin.collections helpers under a made-up name.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
