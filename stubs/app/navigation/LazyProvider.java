// Stand-in for navigation-fragment's findNavController under the name the app calls (see N0.e_2.b).
package app.navigation;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static i2.m_2 get(Fragment fragment) {
        return N0.e_2.b(fragment);
    }
}
