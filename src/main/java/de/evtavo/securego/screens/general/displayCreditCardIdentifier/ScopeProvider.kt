/*
 * Builds a Scope on demand from the fragment's view model store and the fragment itself.
 */
package de.evtavo.securego.screens.general.displayCreditCardIdentifier

import androidx.fragment.app.Fragment
import scopes.Scope

class ScopeProvider(private val fragment: Fragment) : () -> Scope {
    override fun invoke(): Scope {
        return Scope(fragment.viewModelStore, fragment)
    }
}
