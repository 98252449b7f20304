// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name.
package navigation;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return N0.e_2.b(fragment);
    }

    /** findNavController under another name. */
    public static i2.m_2 forFragment(Fragment fragment) {
        return N0.e_2.b(fragment);
    }

    /** A default value made by the factory when first asked for (N0.e_2.g). */
    public static N0.e_2.Default register(kotlin.jvm.functions.Function0<?> factory) {
        return N0.e_2.g(factory);
    }
}
