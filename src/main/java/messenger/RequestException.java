package messenger;

/**
 * Failure type for requests, with an optional cause such as a SecurityException raised while
 * binding.
 */
public final class RequestException extends Exception {

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
