/*
 * Groups the cards that belong to one address under a single CardType.
 */
package de.evtavo.securego.services.models

data class CardAccount(
    val type: CardType,
    val address: String,
    val cards: List<Card>
)
