package de.evtavo.securego.screens.transaction.transactionCode

import androidx.compose.runtime.Composition

/** The transaction code screen's content, composed by TransactionCodeContentLambda. */
fun TransactionCodeContent(fragment: TransactionCodeFragment) {
    // Reads the current composer, so call it only while composing.
    TransactionCodeContentLambda(fragment).invoke(Composition.current(), 0)
}
