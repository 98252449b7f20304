// Stand-in for the holder of a lazily made default value (N0.e_2.g) under the name the app calls: the view models hand it their preview factory.
package providers;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static N0.e_2.Default of(Function0<?> factory) {
        return N0.e_2.g(factory);
    }
}
