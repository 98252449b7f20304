// Stand-in for the authentication SDK's constants (operation names and messages) under the name the app's callers use.
package app.auth.crypto;

public final class Constants {
    private Constants() {
    }

    // operations, as the authentication server names them
    public static final String REGISTER_OPERATION = "register";
    public static final String FACTOR_LIST_OPERATION = "start";
    public static final String START_AUTH_METHOD_OPERATION = "start";
    public static final String DEACTIVATION_OPERATION = "deactivate";
    public static final String ACTIVATE_OPERATION = "activate";
    public static final String FINISH_OPERATION = "finish";

    // what a refused call was about
    public static final String START_ACTIVATION = "startActivation";
    public static final String FINISH_AUTHENTICATION = "finishAuthentication";

    public static final String METHOD_NOT_ALLOWED = "Authentication method not allowed: ";
    public static final String UNSUPPORTED_PIN_AUTH = "Unsupported first factor: ";
    public static final String UNSUPPORTED_AUTHENTICATOR = "Unsupported authenticator: ";
    public static final String FACTOR_NOT_ALLOWED = "First factor not allowed: ";
    public static final String SECOND_FACTOR_NOT_ALLOWED = "Second factor not allowed: ";
    public static final String FACTOR_UNAVAILABLE = "Factor unavailable: ";
    public static final String ACTIVATION_CODE_NOT_EXPECTED = "No activation code expected";
    public static final String ACTIVATION_CODE_REQUIRED = "Activation code required";
}
