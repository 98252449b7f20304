/*
 * Ties each card type to an Android string resource for its label.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.R

/**
 * rawValue is a string resource id, not display text, so resolve it through resources.
 */
enum class CardType(val rawValue: Int) {
    CREDITCARD(R.string.card_type_credit),
    DEBITCARD(R.string.card_type_debit);
}
