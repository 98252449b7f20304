// Stand-in for a lazily made default value (see N0.e_2.g) under a renamed name.
package delegates;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static N0.e_2.Default lazy(kotlin.jvm.functions.Function0<?> factory) {
        return N0.e_2.g(factory);
    }
}
