package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Wraps another error with an error code and an optional cause.
 */
@SuppressWarnings("WeakerAccess")
public final class WrappedErrorException
    extends ErrorCodeException
{
    // ============
    // Constructors
    // ============

    /**
     * Initializes a new instance of the {@link WrappedErrorException} class.
     *
     * @param message The message.
     * @param cause The cause.
     * @param errorCode The error code.
     */
    public WrappedErrorException(final String message, final Throwable cause, final ErrorCode errorCode) {
        super(message, cause, errorCode);
    }

    /**
     * Use this form when there is no underlying throwable to keep.
     */
    public WrappedErrorException(final String string, final ErrorCode errorCode) {
        super(string, errorCode);
    }
}
