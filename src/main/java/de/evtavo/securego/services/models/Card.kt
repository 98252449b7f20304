/*
 * Holds one card's number and issuer, plus an optional name that defaults to null.
 */
package de.evtavo.securego.services.models

data class Card(
    val number: String,
    val issuer: String,
    val name: String? = null,
)
