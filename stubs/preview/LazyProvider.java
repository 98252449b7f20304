// Stand-in for the Compose preview holder of a lazily made default value (N0.e_2.g) under a renamed name.
package preview;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static N0.e_2.Default register(kotlin.jvm.functions.Function0<?> factory) {
        return N0.e_2.g(factory);
    }
}
