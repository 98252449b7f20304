package app.util;

/**
 * Checked exception that only wraps a cause; with a non-null cause the message is the cause's
 * string form.
 */
public final class ProcessingException extends Exception {
    /**
     * Constructor for ProcessingException.
     *
     * @param cause the cause (which is saved for later retrieval by the
     * getCause() method). (A null value is permitted, and indicates that the
     * cause is nonexistent or unknown.)
     */
    public ProcessingException(Throwable cause) {
        super(cause);
    }

}
