package util

import androidx.fragment.app.Fragment

/** The fragment's string resource [resId]. */
fun resourceString(resId: Int, fragment: Fragment): String = fragment.getString(resId)
