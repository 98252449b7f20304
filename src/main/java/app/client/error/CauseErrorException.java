package app.client.error;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Requires a cause together with the error code, since this class has no constructor without one.
 */
@SuppressWarnings("WeakerAccess")
public final class CauseErrorException
    extends ErrorCodeException
{

    /**
     * Initializes a new instance of the {@link CauseErrorException} class.
     *
     * @param message The message.
     * @param cause The cause.
     * @param errorCode The error code.
     */
    public CauseErrorException(final String message, final Throwable cause, final ErrorCode errorCode) {
        // Passes the message, cause and error code to the base class without change.
        super(message, cause, errorCode);
    }
}
