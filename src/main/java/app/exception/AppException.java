/*
 * Checked exception built empty, from a message, or around a cause.
 */
package app.exception;

public final class AppException extends Exception {

    public AppException() {}

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
