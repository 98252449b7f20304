/*
 * Classifies transactions, mapping each case to a display string resource id and deriving three
 * flags from it. Only CUSTOMER_AUTH_CONSENT and VIRTUAL_AGENT_AUTH_CONSENT have isConsent true and
 * hasPostContext false, so those two flags are always opposite.
 */
package de.evtavo.securego.services.models

enum class TransactionType {
    CREDITCARDPAYMENT,
    CREDITCARDADMINISTRATION,
    OTHER_CREDITCARD_TRANSACTION,
    DEBITCARDPAYMENT,
    DEBITCARDADMINISTRATION,
    OTHER_DEBITCARD_TRANSACTION,
    EPI_CONSENT,
    EPI_REGISTRATION,
    CUSTOMER_AUTH_CONSENT,
    CUSTOMER_AUTH,
    VIRTUAL_AGENT_AUTH,
    VIRTUAL_AGENT_AUTH_CONSENT,
    ONLINE_BANKING,
    OTHER;

    // String resource ids
    fun getDisplayTextRes(): Int = when (this) {
        // Each of the fourteen cases has its own branch, so the when is exhaustive without an
        // else.
        CREDITCARDPAYMENT -> 2131886834
        CREDITCARDADMINISTRATION -> 2131886833
        OTHER_CREDITCARD_TRANSACTION -> 2131886843
        DEBITCARDPAYMENT -> 2131886838
        DEBITCARDADMINISTRATION -> 2131886837
        OTHER_DEBITCARD_TRANSACTION -> 2131886844
        EPI_CONSENT -> 2131886839
        EPI_REGISTRATION -> 2131886840
        CUSTOMER_AUTH_CONSENT -> 2131886836
        CUSTOMER_AUTH -> 2131886835
        VIRTUAL_AGENT_AUTH -> 2131886845
        VIRTUAL_AGENT_AUTH_CONSENT -> 2131886846
        ONLINE_BANKING -> 2131886841
        OTHER -> 2131886842
    }

    /**
     * True only for the two non-consent auth types; their consent counterparts and all other cases
     * give false.
     */
    val requiresDoubleCheckForAuthentication: Boolean
        get() = when (this) {
            CUSTOMER_AUTH, VIRTUAL_AGENT_AUTH -> true
            else -> false
        }

    val hasPostContext: Boolean
        get() = when (this) {
            CUSTOMER_AUTH_CONSENT, VIRTUAL_AGENT_AUTH_CONSENT -> false
            else -> true
        }

    val isConsent: Boolean
        get() = when (this) {
            CUSTOMER_AUTH_CONSENT, VIRTUAL_AGENT_AUTH_CONSENT -> true
            else -> false
        }
}
