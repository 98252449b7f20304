// Stand-in for androidx.navigation.fragment's Fragment.findNavController().navigate(directions) under another name.
package navigationutil;

import androidx.fragment.app.Fragment;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigate(Fragment fragment, i2.E_2 directions) {
        N0.e_2.b(fragment).navigate(directions);
    }
}
