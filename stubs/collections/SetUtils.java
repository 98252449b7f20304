// Stand-in for kotlin.collections helpers under a made-up name.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
