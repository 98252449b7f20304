/*
 * Lazy initializer for TanFragment's view model: it returns what B2.b_2.p gives for the fragment,
 * this provider and TanViewModel::class.
 */
package de.evtavo.securego.screens.transaction.tan

import androidx.fragment.app.Fragment
import feature.tan.TanViewModel

class ViewModelSupplier(private val fragment: Fragment, private val provider: ViewModelStoreProvider) :
    () -> TanViewModel {

    override fun invoke(): TanViewModel {
        return B2.b_2.p(fragment, null, null, provider, TanViewModel::class, null)
    }

}
