/*
 * Final FragmentException subtype that forwards its fragment and message unchanged to the base
 * constructor.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentTransactionException extends FragmentException {
    public FragmentTransactionException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
