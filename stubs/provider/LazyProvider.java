// Stand-in for N0.e_2 under a renamed name: findNavController and a lazily made default value (see N0.e_2).
package provider;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static N0.e_2.Default register(kotlin.jvm.functions.Function0<?> factory) {
        return N0.e_2.g(factory);
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return N0.e_2.b(fragment);
    }
}
