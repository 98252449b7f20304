// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name. Also the lazily made default value (g, see e_2.g).
package N0;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return e_2.b(fragment);
    }

    /** A default value made by the factory when first asked for (e_2.g). */
    public static e_2.Default setFactory(kotlin.jvm.functions.Function0<?> factory) {
        return e_2.g(factory);
    }

    /** A lazily made default value (see e_2.g). */
    public static e_2.Default g(kotlin.jvm.functions.Function0<?> factory) {
        return e_2.g(factory);
    }
}
