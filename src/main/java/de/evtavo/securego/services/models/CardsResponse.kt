/*
 * Carries the card accounts returned for a cards request.
 */
package de.evtavo.securego.services.models

data class CardsResponse(
    var cardAccounts: List<CardAccount>
)
