// Stand-in for kotlin.collections.EmptyList under a renamed name.
package defaults;

public final class InitialState {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private InitialState() {
    }
}
