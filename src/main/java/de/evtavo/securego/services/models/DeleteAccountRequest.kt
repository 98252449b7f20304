/*
 * Names the account address and tenant for an account deletion.
 */
package de.evtavo.securego.services.models

data class DeleteAccountRequest(
    var accountAddress: String,
    var tenant: String,
)
