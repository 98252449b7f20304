// Stand-in for the authentication SDK's controller state (auth2.AuthState), as the app's callers use it.
package auth2;

/** The step a controller is at; a PROCESSING_ state means a request is under way. */
public enum AuthState {
    READY,
    PROCESSING_START_ACTIVATION,
    ERROR_ACTIVATION,
    PROCESSING_START_AUTHENTICATION,
    AWAITING_FINISH_AUTHENTICATION,
    PROCESSING_AUTH_METHOD_AUTHENTICATION,
    PROCESSING_DEACTIVATION;

    public boolean isBusy() {
        return name().startsWith("PROCESSING_");
    }
}
