/*
 * Defines a closed set of actions as a sealed hierarchy, so a Kotlin when over SGAction can be
 * exhaustive without an else branch. Object actions carry no data, while data-class actions carry
 * a payload such as a count or an error.
 */
package de.evtavo.securego.services.models

import status.FormError
import validation.ActivationError
import validation.CodeValidator.ValidationError

sealed class SGAction {
    data object Retry : SGAction()
    data object RetryMigration : SGAction()
    data object TransactionChanged : SGAction()
    data object RetrySecondBiometricPrompt : SGAction()
    data object SkipBiometricSetup : SGAction()
    data class ReloadTransactionForTransactionCode(val biometricsInvalidated: Boolean) : SGAction()
    data object GenerateAppToken : SGAction()
    data class BiometricAuthentication(val userEnabledBiometric: Boolean) : SGAction()
    /**
     * remainingAttempts is stored as given; nothing here checks that it is non-negative.
     */
    data class AuthenticationError(val remainingAttempts: Int) : SGAction()
    data class InvalidCode(val validationError: ValidationError) : SGAction()
    data object ActivationBlocked : SGAction()
    data class InvalidActivationCode(val validationError: ActivationError) : SGAction()
    data class InvalidAppCode(val formError: FormError) : SGAction()
    data object FusionLockActive : SGAction()
    data class RenameError(val reason: SGViewState.RenameErrorReason) : SGAction()
}
