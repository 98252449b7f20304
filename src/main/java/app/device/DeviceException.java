package app.device;

/**
 * A failure of the device itself during activation; its type decides which result screen the
 * activation flow shows.
 */
public final class DeviceException extends Exception {
    /**
     * Final, and set once by the constructor; the exception carries no message.
     */
    public final ErrorType type;

    public DeviceException(ErrorType type) {
        this.type = type;
    }

    public enum ErrorType {
    }
}
