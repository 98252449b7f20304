package backpress

/**
 * A screen that handles the back press itself: MainActivity asks it first. Screens implement it
 * under either name; each name answers with the other unless the screen gives it.
 */
interface BackPressHandler {
    /** True when the screen consumed the back press. */
    fun onBackPressed(): Boolean = handleBackPress()

    /**
     * A screen must override at least one of the two. With neither, the defaults call each other
     * without end.
     */
    fun handleBackPress(): Boolean = onBackPressed()
}
