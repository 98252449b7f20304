package fragmentext

import androidx.fragment.app.Fragment

/** The fragment's string resources, as the screens read their argument keys. */
object ResourceStrings {
    /**
     * getString throws IllegalStateException if the fragment is not attached to a context.
     */
    fun stringOf(resId: Int, fragment: Fragment): String = fragment.getString(resId)
}
