package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ActivationCodeVerificationException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.LockedException;
import com.ixlevan.encap.android.client.api.exception.SessionException;
import com.ixlevan.encap.android.client.api.exception.TimeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import com.ixlevan.encap.android.client.api.exception.UnknownRegistrationException;

/**
 * The different error codes defined for client operations.
 */
public enum ErrorCode
{
    // =======================
    // General operation flags
    // =======================

    /** Operation is currently in progress. */
    clientErrorOperationInProgress,

    /** The connection to the backend failed. */
    clientErrorConnectionFailure,

    /** The backend returned an invalid response. */
    clientErrorInvalidResponse,

    /** The input was in an invalid format. */
    clientErrorInvalidInputFormat,

    /** The client has not been activated. */
    clientErrorNotActivated,

    /** An unexpected error occurred. */
    clientErrorUnexpected,

    /** The operation was performed in the wrong state of the client. */
    clientErrorWrongState,

    /** A configuration error was detected. */
    clientErrorConfiguration,

    /** The connection attempt to the backend timed out. */
    clientErrorConnectionTimeout,

    /** No internet connection is available. */
    clientErrorNoInternetConnection,

    /** A check for a secure connection failed. */
    clientErrorSecureConnectionCheckFailed,

    // =============================
    // Authentication-related flags
    // =============================

    /** An authentication method was not available. */
    clientErrorAuthMethodUnavailable,

    /** The authentication method is not allowed. */
    clientErrorAuthMethodNotAllowed,

    /** The authentication data was invalidated. */
    clientErrorAuthDataInvalidated,

    /** A downgrade was detected. */
    clientErrorDowngradeDetected,

    // =========================
    // Registration-related flags
    // =========================

    /** The registration data is too old. */
    clientErrorRegistrationDataTooOld,

    // ========================
    // Offline-related flags
    // ========================

    /** The offline data version is not supported. */
    clientErrorOfflineVersionNotSupported,

    /** The parsing of offline data failed. */
    clientErrorOfflineParsingFailed,

    // ==================
    // Token-related flags
    // ==================

    /** The token purpose is not supported. */
    clientErrorTokenPurposeNotSupported,

    /** The token was invalid. */
    clientErrorInvalidToken,

    // ====================
    // Recovery-related flags
    // ====================

    /** The recovery parameters were invalid. */
    clientErrorInvalidRecoveryParameters,

    /** The required recovery data was not present. */
    clientErrorRecoveryDataNotPresent,

    // ===============
    // Crypto flags
    // ===============

    /** A cryptography-related failure occurred. */
    clientErrorCrypto,

    /** An integrity verification failed. */
    clientErrorIntegrity,

    // ===============
    // Storage flags
    // ===============

    /** A persistent storage failure occurred. */
    clientErrorStorage,

    /** Google services are outdated. */
    clientErrorGoogleServicesOutdated,

    /** The key could not be used because the user is not authenticated. */
    clientErrorKeyUserNotAuthenticated,

    // ============================
    // Android Fingerprint flags
    // ============================

    /** A generic error indicator for when biometric authentication is not possible. */
    clientErrorBiometricAuthentication,

    /** The algorithm for the unique device id is invalid. */
    clientErrorUniqueDeviceIdInvalidAlgorithm,

    /** Accessing the unique device id failed. */
    clientErrorUniqueDeviceIdAccessFailure,

    // ----------------------- Authentication failures
    /** The presented fingerprint was not recognized. */
    clientErrorAndroidFingerprintAuthenticationFailed,

    // ----------------------- Acquisition errors
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ACQUIRED_IMAGER_DIRTY} */
    clientErrorAndroidFingerprintAcquiredImagerDirty,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ACQUIRED_INSUFFICIENT} */
    clientErrorAndroidFingerprintAcquiredInsufficient,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ACQUIRED_PARTIAL} */
    clientErrorAndroidFingerprintAcquiredPartial,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ACQUIRED_TOO_FAST} */
    clientErrorAndroidFingerprintAcquiredTooFast,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ACQUIRED_TOO_SLOW} */
    clientErrorAndroidFingerprintAcquiredTooSlow,

    // ----------------------- Unexpected helpcodes

    /** An unexpected help code was received. */
    clientErrorAndroidFingerprintUnexpectedHelpcode,

    // ----------------------- Error codes
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_CANCELED} */
    clientErrorAndroidFingerprintErrorCanceled,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_HW_UNAVAILABLE} */
    clientErrorAndroidFingerprintErrorHwUnavailable,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_LOCKOUT} */
    clientErrorAndroidFingerprintErrorLockout,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_NO_SPACE} */
    clientErrorAndroidFingerprintErrorNoSpace,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_TIMEOUT} */
    clientErrorAndroidFingerprintErrorTimeout,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_UNABLE_TO_PROCESS} */
    clientErrorAndroidFingerprintErrorUnableToProcess,
    /** An unexpected error code was received. */
    clientErrorAndroidFingerprintErrorUnexpectedErrorCode,
    /** A vendor-specific error code was received. */
    clientErrorAndroidFingerprintErrorVendorSpecific,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_LOCKOUT_PERMANENT} */
    clientErrorAndroidFingerprintErrorLockoutPermanent,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_USER_CANCELED} */
    clientErrorAndroidFingerprintErrorUserCanceled,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_NO_FINGERPRINTS} */
    clientErrorAndroidFingerprintErrorNoFingerprints,
    /** Corresponds to {@code FingerprintManager#FINGERPRINT_ERROR_HW_NOT_PRESENT} */
    clientErrorAndroidFingerprintErrorHwNotPresent,

    // ===============================
    // Android Biometric prompt flags
    // ================================
    /** The presented biometric was not recognized. */
    clientErrorAndroidBiometricPromptAuthenticationFailed,

    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_GOOD} */
    clientErrorAndroidBiometricPromptAcquiredGood,
    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_PARTIAL} */
    clientErrorAndroidBiometricPromptAcquiredPartial,
    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_INSUFFICIENT} */
    clientErrorAndroidBiometricPromptAcquiredInsufficient,
    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_IMAGER_DIRTY} */
    clientErrorAndroidBiometricPromptAcquiredImagerDirty,
    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_TOO_SLOW} */
    clientErrorAndroidBiometricPromptAcquiredTooSlow,
    /** Help code {@code BiometricPrompt#BIOMETRIC_ACQUIRED_TOO_FAST} */
    clientErrorAndroidBiometricPromptAcquiredTooFast,
    /** An unexpected help code was received. */
    clientErrorAndroidBiometricPromptUnexpectedHelpCode,

    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_HW_UNAVAILABLE} */
    clientErrorAndroidBiometricPromptErrorHwUnavailable,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_UNABLE_TO_PROCESS} */
    clientErrorAndroidBiometricPromptErrorUnableToProcess,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_TIMEOUT} */
    clientErrorAndroidBiometricPromptErrorTimeout,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_NO_SPACE} */
    clientErrorAndroidBiometricPromptErrorNoSpace,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_CANCELED} */
    clientErrorAndroidBiometricPromptErrorCanceled,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_LOCKOUT} */
    clientErrorAndroidBiometricPromptErrorLockout,
    /** A vendor-specific error code was received. */
    clientErrorAndroidBiometricPromptErrorVendor,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_LOCKOUT_PERMANENT} */
    clientErrorAndroidBiometricPromptErrorLockoutPermanent,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_USER_CANCELED} */
    clientErrorAndroidBiometricPromptErrorUserCanceled,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_NO_BIOMETRICS} */
    clientErrorAndroidBiometricPromptErrorNoBiometrics,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_HW_NOT_PRESENT} */
    clientErrorAndroidBiometricPromptErrorHwNotPresent,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_NEGATIVE_BUTTON} */
    clientErrorAndroidBiometricPromptErrorNegativeButton,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL} */
    clientErrorAndroidBiometricPromptErrorNoDeviceCredential,
    /** Error code {@code BiometricPrompt#BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED} */
    clientErrorAndroidBiometricPromptErrorSecurityUpdateRequired,
    /** An unrecognized error code was received. */
    clientErrorAndroidBiometricPromptErrorUnexpectedErrorCode,

    // ================================
    // Errors coming from the server
    // ================================
    //
    // These codes carry the exception class and the message key of the server error.

    /** The activation code was incorrect. */
    serverErrorIncorrectActivationCode(ActivationCodeVerificationException.class, "server.error.incorrectActivationCode"),
    /** Unspecified server error. */
    serverErrorUnexpected(UnexpectedException.class, "server.error.unexpected"),
    /** The client is not registered. */
    serverErrorNotRegistered(UnknownRegistrationException.class, "server.error.notRegistered"),
    /** The session was already authenticated. */
    serverErrorAlreadyAuthenticated(UnexpectedException.class, "server.error.alreadyAuthenticated"),
    /** There is no session. */
    serverErrorNoSession(SessionException.class, "server.error.noSession"),
    /** The session has expired. */
    serverErrorExpiredSession(SessionException.class, "server.error.expiredSession"),
    /** The session is not valid. */
    serverErrorInvalidSession(SessionException.class, "server.error.invalidSession"),

    /** Client-only operation is disallowed. */
    serverErrorClientOnlyDisallowed(UnexpectedException.class, "server.error.clientOnlyDisallowed"),
    /** Incorrect client response sent to the server. */
    serverErrorIncorrectResponse(UnexpectedException.class, "server.error.incorrectResponse"),
    /** The authentication failed; remaining attempts are reported. */
    serverErrorAuthenticationFailed(AuthenticationFailedException.class, "server.error.incorrectResponse#remaining"),
    /** The application id does not match. */
    serverErrorApplicationIdMismatch(UnexpectedException.class, "server.error.applicationIdMismatch"),
    /** The service is unavailable. */
    serverErrorServiceUnavailable,
    /** The registration is locked by an administrator. */
    serverErrorLockedByAdmin(LockedException.class, "server.error.lockedByAdmin"),
    /** The registration is locked. */
    serverErrorLocked(LockedException.class, "server.error.locked"),
    /** No matching authentication method exists. */
    serverErrorNoMatchingAuthMethod(ErrorCodeException.class, "server.error.noMatchingAuthMethod"),
    /** The authentication method is illegal. */
    serverErrorIllegalAuthMethod(UnexpectedException.class, "server.error.illegalAuthMethod"),
    /** The authentication factor is illegal. */
    serverErrorIllegalAuthFactor(UnexpectedException.class, "server.error.illegalAuthFactor"),
    /** Authentication is required. */
    serverErrorAuthenticationRequired(UnexpectedException.class, "server.error.authenticationRequired"),
    /** The authentication method is not allowed. */
    serverErrorAuthMethodNotAllowed(AuthenticationMethodNotAllowedException.class, "server.error.authMethodNotAllowed"),
    /** There is no session for this purpose. */
    serverErrorNoSessionForPurpose(UnexpectedException.class, "server.error.noSessionForPurpose"),

    /** The application id was not found. */
    serverErrorApplicationIdNotFound(UnexpectedException.class, "server.error.applicationIdNotFound"),
    /** The client API version is too old for the server. */
    serverErrorApiVersionTooOldForServer(UnexpectedException.class, "server.error.apiVersion.outdatedClient"),
    /** The client API version is too new for the server. */
    serverErrorApiVersionTooNewForServer(UnexpectedException.class, "server.error.apiVersion.clientVersionTooHigh"),
    /** The client API version is too old for the application configuration. */
    serverErrorApiVersionTooOldForAppConfig(UnexpectedException.class, "server.error.app.apiVersion.outdatedClient"),

    /** The client version is blacklisted. */
    serverErrorApiVersionBlacklisted(UnexpectedException.class, "server.error.app.blacklistedVersion"),

    /** A call from the server to the service provider failed. */
    serverErrorEncapServerToServiceProviderError(UnexpectedException.class, "server.error.encapServerToServiceProviderError"),

    /** The request could not be parsed. */
    serverErrorNotParsable(UnexpectedException.class, "server.error.notParsable"),

    /** A required parameter was missing. */
    serverErrorMissingParameter(UnexpectedException.class, "server.error.missingParameter"),

    /** A parameter was malformed. */
    serverErrorMalformedParameter(UnexpectedException.class, "server.error.malformedParameter"),

    /** The activation failed. */
    serverErrorActivationFailed(UnexpectedException.class, "server.error.activationFailed"),

    /** The client request time is out of sync with the server. */
    serverErrorClientRequestTimeOutOfSync(TimeException.class, "server.error.clientRequestTimeOutOfSync"),

    /** Reactivation was attempted on an unknown device. */
    serverErrorReactivationOnUnknownDevice(UnexpectedException.class, "server.error.reactivationOnUnknownDevice"),

    /** The authentication token creation failed. */
    serverErrorAuthTokenCreationFailed(UnexpectedException.class, "server.error.authTokenCreationFailed"),

    /** The authentication token validation failed. */
    serverErrorAuthTokenValidationFailed(UnexpectedException.class, "server.error.authTokenValidationFailed"),

    /** The authentication token was already used. */
    serverErrorAuthTokenAlreadyUsed(ErrorCodeException.class, "server.error.authTokenAlreadyUsed"),

    /** The recovery was already used. */
    serverErrorRecoveryAlreadyUsed(ErrorCodeException.class, "server.error.recoveryAlreadyUsed"),

    /** The recovery does not exist. */
    serverErrorRecoveryDoesNotExist(ErrorCodeException.class, "server.error.recoveryDoesNotExist"),

    /** The recovery is disabled. */
    serverErrorRecoveryDisabled(ErrorCodeException.class, "server.error.recoveryDisabled"),

    /** The recovery is locked. */
    serverErrorRecoveryLocked(UnexpectedException.class, "server.error.recoveryLocked"),

    /** The authentication token purpose is invalid. */
    serverErrorInvalidAuthTokenPurpose(ErrorCodeException.class, "server.error.invalidAuthTokenPurpose"),

    /** The authentication level is invalid for the token request. */
    serverErrorInvalidAuthLevelForTokenRequest(ErrorCodeException.class, "server.error.invalidAuthLevelForTokenRequest"),

    /** The geofencing boundary validation failed. */
    serverErrorGeofencingBoundaryValidationFailed(ErrorCodeException.class, "server.error.geofencingBoundaryValidationFailed"),

    /** A geofencing client failure occurred. */
    serverErrorGeofencingClientFailure(ErrorCodeException.class, "server.error.geofencingClientFailure"),

    /** The public key is invalid for the application id. */
    serverErrorInvalidPublicKeyForApplicationId(ErrorCodeException.class, "server.error.invalidPublicKeyForApplicationId"),

    /** Timeout while connecting to {@code PlayIntegrity} service. */
    serverErrorPlayIntegrityTimeout(ErrorCodeException.class, "server.error.playIntegrityTimeout"),

    /** API of {@code PlayIntegrity} returned an error. */
    serverErrorPlayIntegrityApiFailure(ErrorCodeException.class, "server.error.playIntegrityApiFailure"),

    /** The Play services are out of date for {@code PlayIntegrity}. */
    serverErrorPlayIntegrityPlayServicesOutOfDate(ErrorCodeException.class, "server.error.playIntegrityPlayServicesOutOfDate");

    // =======
    // Methods
    // =======

    /**
     * String conversion overload.
     *
     * @return The description in textual form.
     */
    @Override
    public String toString()
    {
        // Returns the constant name as written, so the text stays stable and matches the
        // identifiers.
        return name();
    }


    // ====================
    // Extra Error Metadata
    // ====================


    /** The message key to retrieve the default error message for this error code. */
    public final String messageKey;

    /** The exception class associated to this code. */
    public final Class<? extends ErrorCodeException> exceptionType;


    /**
     * Client codes and serverErrorServiceUnavailable use this constructor: the message key is an
     * empty string and the exception type is null. Callers must check for null before they use
     * exceptionType.
     */
    ErrorCode() {
        this.messageKey = "";
        this.exceptionType = null;
    }

    /**
     * Server codes pair an exception class with a message key. Keys need not be unique, and
     * serverErrorAuthenticationFailed carries a "#remaining" suffix in its key. Several codes
     * share one class, for example the three session codes all use SessionException.
     */
    ErrorCode(final Class<? extends ErrorCodeException> exceptionClass, final String messageKey) {
        this.messageKey = messageKey;
        this.exceptionType = exceptionClass;
    }

}
