package de.evtavo.securego.services.models

import app.proxy.NativeUtils
import result.ScopedResult

/**
 * The rename result pairs an updated flag with a scoped result code and a message for the caller.
 */
data class RenameCardAccountResponse(
    var nameUpdated: Boolean,
    var code: ScopedResult,
    var message: String,
) {
    companion object {

        init {
            // Native setup for this class
            NativeUtils.a(RenameCardAccountResponse::class.java, 44)
        }
    }
}
