// Stand-in for kotlin.collections.EmptyMap under a made-up name (the real one is internal): an empty read-only map that hands on to the real one.
package collections;

/**
 * Unlike Kotlin's EmptyMap, this has no readResolve, so deserializing yields a new instance.
 */
public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private static final java.util.Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return EMPTY.entrySet();
    }
}
