// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name.
package w6;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    /** first. */
    public static <T> T S(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** first. */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last. */
    public static <T> T Z(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** last. */
    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** last. */
    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** take. */
    public static <T> List<T> q0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast. */
    public static <T> List<T> r0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toSet. */
    public static <T> Set<T> y0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
