// Stand-in for kotlin.collections.ArraysKt under an obfuscated name.
package w6;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    /** single. */
    public static <T> T e0(T[] array) {
        return ArraysKt.single(array);
    }

    /** joinToString with the default arguments. */
    public static <T> String f0(T[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
