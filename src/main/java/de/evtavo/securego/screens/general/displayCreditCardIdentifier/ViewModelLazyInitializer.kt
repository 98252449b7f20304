/*
 * Resolves the card identifier view model for a fragment through ViewModelResolver, passing the
 * scope provider as a function so the Scope is only built when the resolver calls it.
 */
package de.evtavo.securego.screens.general.displayCreditCardIdentifier

import androidx.fragment.app.Fragment
import creditcard.DisplayCreditCardIdentifierViewModel
import scopes.Scope
import viewmodels.ViewModelResolver

class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val scopeProvider: () -> Scope
) : () -> DisplayCreditCardIdentifierViewModel {
    override fun invoke(): DisplayCreditCardIdentifierViewModel {
        return ViewModelResolver.getViewModel(
            fragment,
            null,
            null,
            scopeProvider,
            DisplayCreditCardIdentifierViewModel::class,
            null
        )
    }
}
