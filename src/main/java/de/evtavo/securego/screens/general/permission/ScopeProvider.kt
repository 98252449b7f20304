/*
 * Creates a Scope from the given fragment's view model store and the fragment, when invoked.
 */
package de.evtavo.securego.screens.general.permission

import androidx.fragment.app.Fragment
import scopes.Scope

class ScopeProvider(private val fragment: Fragment) : () -> Scope {
    override fun invoke(): Scope {
        return Scope(fragment.viewModelStore, fragment)
    }
}
