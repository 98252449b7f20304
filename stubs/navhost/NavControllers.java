// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name.
package navhost;

import androidx.fragment.app.Fragment;

public final class NavControllers {
    private NavControllers() {
    }

    public static LazyProvider.Controller find(Fragment fragment) {
        return LazyProvider.find(fragment);
    }
}
