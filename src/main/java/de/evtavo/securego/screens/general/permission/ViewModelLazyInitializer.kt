/*
 * Resolves the permission view model through ViewModelResolver, with the Scope built by the
 * supplied provider only when the resolver invokes it.
 */
package de.evtavo.securego.screens.general.permission

import androidx.fragment.app.Fragment
import permission.settings.PermissionViewModel
import scopes.Scope
import viewmodels.ViewModelResolver

class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val scopeProvider: () -> Scope
) : () -> PermissionViewModel {
    override fun invoke(): PermissionViewModel {
        return ViewModelResolver.getViewModel(
            fragment,
            null,
            null,
            scopeProvider,
            PermissionViewModel::class,
            null
        )
    }
}
