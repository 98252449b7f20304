// Stand-in for the authentication SDK's entry of one authentication factor under the name the app's callers use.
package app.auth.crypto;

public abstract class MethodInfo {
    public abstract boolean isAllowed();

    /** Why the factor is not allowed (null when it is). */
    public abstract String getReason();

    public abstract boolean isAuthenticator();
}
