/*
 * Unchecked FragmentException variant that only passes its fragment and message to the base
 * constructor.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleException extends FragmentException {
    public FragmentLifecycleException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
