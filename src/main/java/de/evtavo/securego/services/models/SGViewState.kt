package de.evtavo.securego.services.models

import de.evtavo.securego.services.ApiError
import validation.ActivationError
import validation.CodeValidator.ValidationError

/**
 * The state a screen's view model reports to its fragment (sealed, like SGAction).
 */
sealed class SGViewState {
    /** How a state is handed to the LiveData: set on the main thread, or posted. */
    enum class PostMode { VALUE, POST }

    /** Why renaming an account or card was refused. */
    enum class RenameErrorReason {
        SHORT, LONG, CONTAINS_INVALID_SYMBOLS, NOT_UNIQUE, NONE;

        companion object {
            /**
             * Name-related codes map one to one; every other code gives NONE, so any API error
             * still yields a reason.
             */
            fun fromApiError(apiError: ApiError): RenameErrorReason = when (apiError.code) {
                ApiError.ErrorCode.NAME_TOO_SHORT -> SHORT
                ApiError.ErrorCode.NAME_TOO_LONG -> LONG
                ApiError.ErrorCode.NAME_CONTAINS_INVALID_SYMBOLS -> CONTAINS_INVALID_SYMBOLS
                ApiError.ErrorCode.BANK_ACCOUNT_DISPLAY_NAME_NOT_UNIQUE -> NOT_UNIQUE
                else -> NONE
            }
        }
    }

    /**
     * Stateless states are data objects: one instance each, compared by equality and printed by
     * name.
     */
    data object Initial : SGViewState()
    data object Retry : SGViewState()
    data object Authenticated : SGViewState()
    data object RegistrationReady : SGViewState()
    data object CodeEntered : SGViewState()
    data object ActivationBlocked : SGViewState()
    data object FusionLockActive : SGViewState()
    data object ActivationCodeOrderedAlert : SGViewState()
    /**
     * Data classes compare by their field, so two equal errors in a row are equal states.
     */
    data class CodeEnteredInvalid(val validationError: ValidationError) : SGViewState()
    data class CodeInvalid(val activationError: ActivationError) : SGViewState()
    data class AuthenticationError(val remainingAttempts: Int) : SGViewState()
    data class RenameError(val reason: RenameErrorReason) : SGViewState()
}
