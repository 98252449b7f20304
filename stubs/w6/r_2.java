// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an obfuscated name.
package w6;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault. */
    public static int D(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
