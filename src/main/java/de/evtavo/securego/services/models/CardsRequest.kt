/*
 * Carries the card types that a cards request names.
 */
package de.evtavo.securego.services.models

data class CardsRequest(
    var types: List<CardType>
)
