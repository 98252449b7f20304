// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController under another name.
package app.di;

import androidx.fragment.app.Fragment;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static navhost.LazyProvider.Controller get(Fragment fragment) {
        return navhost.LazyProvider.find(fragment);
    }
}
