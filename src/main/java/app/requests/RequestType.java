package app.requests;

/**
 * Which request an authentication is run for, handed to the authentication with the screen's
 * title.
 */
public abstract class RequestType {
    /**
     * A private constructor, so the nested singletons are the only request types.
     */
    private RequestType() {
    }

    /** Before the device transfer code is requested for the new device. */
    public static final class ReceiveTransferCode extends RequestType {
        public static final ReceiveTransferCode INSTANCE = new ReceiveTransferCode();

        private ReceiveTransferCode() {
        }
    }
}
