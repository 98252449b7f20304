/*
 * Lazy initializer for TransactionCodeFragment's view model: it returns what B2.b_2.p gives for
 * the fragment, this provider and TransactionCodeViewModel::class.
 */
package de.evtavo.securego.screens.transaction.transactionCode

import androidx.fragment.app.Fragment

class ViewModelSupplier(private val fragment: Fragment, private val provider: ViewModelStoreProvider) :
    () -> TransactionCodeViewModel {

    override fun invoke(): TransactionCodeViewModel {
        return B2.b_2.p(fragment, null, null, provider, TransactionCodeViewModel::class, null)
    }

}
