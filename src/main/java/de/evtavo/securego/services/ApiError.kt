/*
 * Wraps a failure as a throwable Exception tagged with a fixed category and an optional message;
 * as a data class, two instances are equal when both code and message match.
 */
package de.evtavo.securego.services

import strings.StringDecoder

data class ApiError(
        val code: ErrorCode,
        override val message: String?
) : Exception(message) {

    /**
     * Fixed set of categories; TECHNICAL_ERROR also backs the shared default instance below.
     */
    enum class ErrorCode {
        ACTIVATION_CODE_NOT_VALID, ACTIVATION_CODE_EXPIRED,
        ACTIVATION_BLOCKED_TOO_MANY_ATTEMPTS, ACCOUNT_ALREADY_ACTIVE_ON_THIS_DEVICE,
        NAME_CONTAINS_INVALID_SYMBOLS, BANK_ACCOUNT_DISPLAY_NAME_NOT_UNIQUE,
        NAME_TOO_SHORT, NAME_TOO_LONG,
        TRANSFER_CODE_NO_LONGER_VALID, TRANSFER_CODE_NOT_FOUND,
        NOT_ALL_ACCOUNTS_COULD_BE_TRANSFERRED, NO_ACCOUNTS_COULD_BE_TRANSFERRED,
        TRANSFER_CONFIRMATION_INVALID, TRANSFER_CODE_ALREADY_USED,
        SOURCE_DEVICE_NOT_FOUND, TARGET_DEVICE_NOT_FOUND,
        IM_SGP_LOCKED, IM_SGP_ALREADY_ACTIVE, IM_ACTIVATION_FAILED, ACTIVATION_BLOCKED_FUSION, ACCOUNT_ACTIVATED_BUT_CARDS_FAILED,
        NOT_AUTHORIZED,
        TECHNICAL_ERROR
    }

    override fun toString(): String {
        // Interleaves three decoded text fragments with the code and message; a null message is
        // appended as the text null.
        return StringBuilder().append(StringDecoder.decode(6578)).append(code).append(StringDecoder.decode(6579)).append(message).append(StringDecoder.decode(6580)).toString()
    }

    companion object {
        @JvmField
        val EMPTY_API_ERROR = ApiError(ErrorCode.TECHNICAL_ERROR, null)
    }
}
