package de.evtavo.securego.screens.transaction.tan

import androidx.compose.runtime.Composition
import feature.tan.TanScreenKt
import feature.tan.TanViewModel

/** The TAN screen's content: TanScreen drawn from the view model in the running composition. */
fun TanContent(viewModel: TanViewModel) {
    // Reads the current composer, so call it only while composing.
    TanScreenKt.TanScreen(viewModel, Composition.current(), 8)
}
