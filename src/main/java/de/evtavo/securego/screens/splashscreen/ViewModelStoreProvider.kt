/*
 * Function object that builds a new M8.a_2 from the fragment's viewModelStore and the fragment on
 * each call.
 */
package de.evtavo.securego.screens.splashscreen

import androidx.fragment.app.Fragment

class ViewModelStoreProvider(private val fragment: Fragment) : () -> M8.a_2 {
    override fun invoke(): M8.a_2 {
        return M8.a_2(fragment.viewModelStore, fragment)
    }
}
