/*
 * Wraps one mutable card address string.
 */
package de.evtavo.securego.services.models

data class CardAddress(
    var cardAddress: String
)
