package app.util;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Reads string resources for a fragment; attach keeps the fragment that is on screen, weakly, so
 * lookups made without one use it.
 */
public final class ResourceUtil {
    /**
     * A weak reference, so a finished fragment can still be collected.
     */
    private static WeakReference<Fragment> attached = new WeakReference<>(null);

    private ResourceUtil() {
    }

    public static void attach(Fragment fragment) {
        attached = new WeakReference<>(fragment);
    }

    public static String getString(int id, Fragment fragment) {
        Fragment host = fragment != null ? fragment : attached.get();
        // With no fragment passed, and the attached one gone or never set, host is null and
        // getString throws.
        return host.getString(id);
    }
}
