/*
 * FragmentException subtype with no state of its own; fragment and message go straight to the
 * base.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentNotAttachedException extends FragmentException {
    public FragmentNotAttachedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
