package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Crypto failures default to clientErrorCrypto unless the caller gives a more specific code.
 */
@SuppressWarnings("WeakerAccess")
public final class CryptoException
    extends ErrorCodeException
{
    // ============
    // Constructors
    // ============

    /**
     * Initializes a new instance of the {@link CryptoException} class.
     *
     * @param message The message.
     * @param cause The cause.
     */
    public CryptoException(final String message, final Exception cause) {
        // Takes only an Exception as the cause, not any Throwable, and always uses
        // clientErrorCrypto.
        super(message, cause, ErrorCode.clientErrorCrypto);
    }

    /**
     * Initializes a new instance of the {@link CryptoException} class.
     *
     * @param message The message.
     * @param cause The cause.
     * @param errorCode The error code.
     */
    public CryptoException(final String message, final Throwable cause, final ErrorCode errorCode) {
        // Accepts any Throwable when the caller wants a code other than the default.
        super(message, cause, errorCode);
    }

    /**
     * Initializes a new instance of the {@link CryptoException} class.
     *
     * @param string The message.
     * @param errorCode The error code.
     */
    public CryptoException(String string, ErrorCode errorCode) {
        // No cause, for crypto errors found by this code itself rather than caught.
        super(string, errorCode);
    }
}
