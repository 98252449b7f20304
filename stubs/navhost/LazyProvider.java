// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name.
package navhost;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return N0.e_2.b(fragment);
    }
}
