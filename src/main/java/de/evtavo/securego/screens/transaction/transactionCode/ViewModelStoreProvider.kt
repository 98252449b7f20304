/*
 * Builds a new M8.a_2 from the fragment's E() result and the fragment each time it is invoked.
 */
package de.evtavo.securego.screens.transaction.transactionCode

import androidx.fragment.app.n_2 as Fragment

class ViewModelStoreProvider(private val fragment: Fragment) : () -> M8.a_2 {
    override fun invoke(): M8.a_2 {
        return M8.a_2(fragment.E(), fragment)
    }
}
