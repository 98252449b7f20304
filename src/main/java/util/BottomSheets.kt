package util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Closes the bottom sheets (dialog fragments) still open over this screen, e.g. when it comes back
 * to the front.
 */
fun Fragment.hideBottomSheet() {
    // State loss is allowed, so the sheets still close after the fragment manager has saved its
    // state.
    parentFragmentManager.fragments
        .filterIsInstance<DialogFragment>()
        .forEach { it.dismissAllowingStateLoss() }
}
