// Stand-in for kotlin.collections.EmptyMap under a made-up name: a holder of the real one.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
