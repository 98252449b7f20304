package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Integrity failures default to clientErrorIntegrity unless the caller gives a different code.
 */
@SuppressWarnings("WeakerAccess")
public final class IntegrityException
    extends ErrorCodeException
{
    // ============
    // Constructors
    // ============

    /**
     * Initializes a new instance of the {@link IntegrityException} class.
     *
     * @param message The message.
     * @param cause The cause.
     */
    public IntegrityException(final String message, final Exception cause) {
        // Only an Exception cause is accepted here, and the code is always clientErrorIntegrity.
        super(message, cause, ErrorCode.clientErrorIntegrity);
    }

    /**
     * Initializes a new instance of the {@link IntegrityException} class.
     *
     * @param message The message.
     * @param errorCode The error code.
     */
    public IntegrityException(final String message, final ErrorCode errorCode) {
        // No cause is attached, and the caller picks the error code.
        super(message, errorCode);
    }
}
