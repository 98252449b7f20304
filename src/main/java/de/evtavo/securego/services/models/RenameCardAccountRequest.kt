/*
 * Carries the account address, card type and new name for renaming a card account; all fields are
 * mutable.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

data class RenameCardAccountRequest(
    var accountAddress: String,
    var cardType: CardType,
    var cardAccountName: String,
) {
    companion object {

        init {
            // Native setup for this class
            NativeUtils.a(RenameCardAccountRequest::class.java, 84)
        }
    }
}
