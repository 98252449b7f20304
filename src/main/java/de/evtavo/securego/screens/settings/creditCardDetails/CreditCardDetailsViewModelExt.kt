package de.evtavo.securego.screens.settings.creditCardDetails

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.u_2
import app.creditcard.navigation.CreateViewCoroutine
import app.creditcard.navigation.CreditCardDetailsViewModel
import creditcardchoosemethod.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

/** The details' navigation targets, as the fragment observes them. */
val CreditCardDetailsViewModel.navigationTargets
    get() = navigationEvents

/** The dispatchers the details load on. */
val CreditCardDetailsViewModel.dispatchers
    get() = CoroutineDispatchers()

/**
 * Loads the card (createView): authenticates with [cardId] and [cardKey] as the prompt texts on
 * [owner] and marks the data loaded; failures go to the view model's flow handler.
 */
suspend fun CreditCardDetailsViewModel.fetchInformation(cardId: String, cardKey: String, owner: FragmentActivity) {
    try {
        // coroutineScope rethrows a failure of the block or its children, so the catch below
        // receives it.
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (O1.n_2.block(CreateViewCoroutine(this@fetchInformation, owner as u_2, cardId, cardKey, null)) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    } catch (error: Throwable) {
        // The error is handed to the flow controller's handler and not rethrown, so the caller
        // returns normally.
        flowController.exceptionHandler.handleException(coroutineContext, error)
    }
}
