package app.auth.crypto;

/**
 * Subclass of {@link IllegalStateException} which wraps up other exceptions as the cause.
 */
public final class WrappedStateException extends IllegalStateException {

    public final Exception cause;

    public WrappedStateException(String msg, Exception e) {
        super(msg);
        cause = e;
    }

    /**
     * Returns the stored field, because the constructor passes only the message to the superclass.
     */
    @Override
    public final Throwable getCause() {
        return cause;
    }
}
