/*
 * FragmentException subtype whose constructor just forwards the fragment and message to the base.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentStateException extends FragmentException {
    public FragmentStateException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
