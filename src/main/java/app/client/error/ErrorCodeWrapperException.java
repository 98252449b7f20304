package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Gives the caller's message and error code to the base class without a cause.
 */
@SuppressWarnings("WeakerAccess")
public final class ErrorCodeWrapperException
    extends ErrorCodeException
{
    // ============
    // Constructors
    // ============

    /**
     * Initializes a new instance of the {@link ErrorCodeWrapperException} class.
     *
     * @param message The message.
     * @param errorCode The error code.
     */
    public ErrorCodeWrapperException(final String message, final ErrorCode errorCode) {
        // No cause is attached, so the stack trace ends at this exception.
        super(message, errorCode);
    }
}
