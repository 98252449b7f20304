package navigation

/** A screen that may keep the system back action for itself. */
interface BackInterceptor {
    /**
     * True keeps the back action on this screen; false lets the system handle it.
     */
    fun shouldInterceptBack(): Boolean
}
