/*
 * Maps each card provider to the exact text the backend uses.
 */
package de.evtavo.securego.services.models

enum class CardProvider(val backendString: String) {
    VISA("VISA"),
    /**
     * The backend string differs in case from the constant name, so send backendString rather than
     * name.
     */
    MASTERCARD("Mastercard");
}
