// Stand-in for the app-protection runtime's hidden message strings of the auth engine, named ErrorMessages (tokens, see app.proxy.NativeUtils).
package app.auth.crypto;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static final String ACTUAL = "ErrorMessages.ACTUAL";
    public static final String DECRYPT_ERROR = "ErrorMessages.DECRYPT_ERROR";
    public static final String ENCRYPT_ERROR = "ErrorMessages.ENCRYPT_ERROR";
    public static final String ERROR_SUFFIX = "ErrorMessages.ERROR_SUFFIX";
    public static final String EXPECTED = "ErrorMessages.EXPECTED";
    public static final String LABEL = "ErrorMessages.LABEL";
    public static final String MESSAGE_PREFIX = "ErrorMessages.MESSAGE_PREFIX";
    public static final String MESSAGE_SEPARATOR = "ErrorMessages.MESSAGE_SEPARATOR";
    public static final String POWER_SAVE_MODE = "ErrorMessages.POWER_SAVE_MODE";
    public static final String SIGN_FAILED = "ErrorMessages.SIGN_FAILED";
    public static final String VERIFY_FAILED = "ErrorMessages.VERIFY_FAILED";
}
