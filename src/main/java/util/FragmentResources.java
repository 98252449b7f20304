package util;

import androidx.fragment.app.Fragment;

/**
 * String resources read through the fragment that shows them.
 */
public final class FragmentResources {
    private FragmentResources() {
    }

    public static String string(int id, Fragment fragment) {
        // Throws IllegalStateException if the fragment is not attached to a context.
        return fragment.getString(id);
    }
}
