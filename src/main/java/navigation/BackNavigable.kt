package navigation

/** A screen that tells whether the system back action may leave it. */
interface BackNavigable {
    /**
     * False means the back action must not leave this screen.
     */
    fun isBackEnabled(): Boolean
}
