/*
 * Holds a deletion outcome along with an ApiError code and message.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.services.ApiError

/**
 * Not a data class, so instances compare by identity, and isDeleted is text, not a Boolean.
 */
class DeleteAccountResponse(
    var isDeleted: String,
    var code: ApiError.ErrorCode,
    var message: String,
)
