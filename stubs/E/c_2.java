// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (p = listOf(vararg)).
package E;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
