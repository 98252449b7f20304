/*
 * Holds a rename result: whether the name was updated, plus an ApiError code and message
 * describing the outcome.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils
import de.evtavo.securego.services.ApiError

data class RenameCardAccountResponse(
    var nameUpdated: Boolean,
    var code: ApiError.ErrorCode,
    var message: String,
) {
    companion object {

        init {
            // Native setup for this class
            NativeUtils.a(RenameCardAccountResponse::class.java, 44)
        }
    }
}
