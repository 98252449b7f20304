/*
 * Wraps the list of banks returned by a bank search.
 */
package de.evtavo.securego.services.models

data class BankSearchResponse(
    var banks: List<BankSearchItem>
)
