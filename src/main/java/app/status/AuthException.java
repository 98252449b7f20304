package app.status;

/**
 * Failure of an authentication run; the screens switch on the ordinal of {@link #code}.
 */
public final class AuthException extends RuntimeException {
    public final AuthError code;

    public AuthException(AuthError code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Screens switch on the ordinal, so the order of these constants is part of the contract. New
     * ones go at the end, and existing ones keep their place.
     */
    public enum AuthError {
        NOT_AUTHENTICATED,
        NO_FINISH_PARAMETERS,
        START_AUTH_ALREADY_DONE,
        REQUEST_TRANSACTION_CODE,
        WRONG_TRANSACTION_CODE,
        LOCKED,
        CONNECTION_FAILED,
        INVALID_RESPONSE,
        SERVER_ERROR,
        TIMEOUT,
        APP_TOKEN_GENERATION_FAILED,
        ACTIVATION_FAILED,
        REGISTRATION_FAILED,
        UNKNOWN_REGISTRATION,
        CANCELLED,
        SESSION_EXPIRED,
        DATA_CENTER_UNAVAILABLE,
        UNEXPECTED
    }
}
