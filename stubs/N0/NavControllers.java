// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name (see LazyProvider).
package N0;

import androidx.fragment.app.Fragment;

public final class NavControllers {
    private NavControllers() {
    }

    public static i2.m_2 findNavController(Fragment fragment) {
        return e_2.b(fragment);
    }
}
