/*
 * Serializable transaction-history reply: a list of transactions plus a mutable error code and
 * message.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.services.ApiError
import kotlinx.serialization.Serializable

@Serializable
data class TransactionHistoryResponse(
    val transactions: List<HistoricalTransaction>,
    var code: ApiError.ErrorCode,
    var message: String
)
