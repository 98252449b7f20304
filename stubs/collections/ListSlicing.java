// Stand-in for kotlin.collections helpers under a made-up name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSlicing {
    private ListSlicing() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
