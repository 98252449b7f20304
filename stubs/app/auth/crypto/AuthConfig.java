// Stand-in for the authentication SDK's controller configuration under the name the app's callers use.
package app.auth.crypto;

/** Where the authentication server is, and whether activations come without a code. */
public final class AuthConfig {
    /** The setting that points the controller at the authentication server. */
    public static final String URL_PROPERTY = "encap.server.url";

    public boolean codeless;

    public String url() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) {
            throw new IllegalStateException(URL_PROPERTY + " is not set");
        }
        return url;
    }
}
