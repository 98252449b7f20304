/*
 * Holds nine optional values: HTML, type and action-type strings, accept and deny button texts, an
 * important-notice title and text, a transaction type and a redirect URL. The extra constructor
 * ignores its mask and marker arguments and passes the other nine values on unchanged.
 */
package de.evtavo.securego.repos.models

import de.evtavo.securego.services.models.TransactionType
import kotlinx.serialization.Serializable

/**
 * Because every property defaults to null, decoding accepts input that leaves out any of the
 * fields.
 */
@Serializable
data class PreContextPayload(
        val html: String? = null,
        val type: String? = null,
        val actionType: String? = null,
        val acceptButtonText: String? = null,
        val denyButtonText: String? = null,
        val importantNoticeTitle: String? = null,
        val importantNoticeText: String? = null,

        val appDisplayTransactionType: TransactionType? = null,
        val redirectUrl: String? = null
) {
    /** The default-arguments form the compiled callers use (mask, marker); every default here is the null they pass. */
    constructor(html: String?, type: String?, actionType: String?, acceptButtonText: String?, denyButtonText: String?, importantNoticeTitle: String?, importantNoticeText: String?, appDisplayTransactionType: TransactionType?, redirectUrl: String?, mask: Int, marker: Any?) :
            this(html, type, actionType, acceptButtonText, denyButtonText, importantNoticeTitle, importantNoticeText, appDisplayTransactionType, redirectUrl)
}
