package de.evtavo.securego.screens.setup.welcome

import android.content.Context
import androidx.compose.runtime.Composition
import app.welcome.WelcomeScreenKt
import app.welcome.WelcomeViewModel
import kotlin.jvm.internal.CallableReference

/**
 * The welcome screen for the start action and the biometrics check of one view model: the
 * compiled WelcomeScreen of the view model they are bound to, drawn in the running composition.
 */
fun WelcomeScreen(onClickStart: () -> Unit, biometricsAvailable: (Context) -> Boolean) {
    // onClickStart must be a callable reference bound to a WelcomeViewModel; any other lambda
    // fails this cast with ClassCastException.
    val viewModel = (onClickStart as CallableReference).boundReceiver as WelcomeViewModel
    WelcomeScreenKt.WelcomeScreen(viewModel, Composition.current(), 8)
}
