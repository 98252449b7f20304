// Stand-in for kotlin.collections.EmptyList under a made-up name: a holder of the real one.
package lists;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
