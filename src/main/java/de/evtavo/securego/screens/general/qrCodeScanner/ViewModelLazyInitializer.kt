/*
 * Resolves the scanner's view model through ViewModelResolver, handing over the scope provider so
 * the Scope is created only when the resolver calls it.
 */
package de.evtavo.securego.screens.general.qrCodeScanner

import androidx.fragment.app.Fragment
import scopes.Scope
import viewmodels.ViewModelResolver

class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val scopeProvider: () -> Scope
) : () -> QrCodeScannerViewModel {
    override fun invoke(): QrCodeScannerViewModel {
        return ViewModelResolver.getViewModel(
            fragment,
            null,
            null,
            scopeProvider,
            QrCodeScannerViewModel::class,
            null
        )
    }
}
