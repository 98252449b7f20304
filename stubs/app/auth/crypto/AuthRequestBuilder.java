// Stand-in for the authentication SDK's request to the authentication server under the name the app's callers use.
package app.auth.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

/** One request: its operation, the controller it comes from (tag), its payload and its form fields. */
public final class AuthRequestBuilder {
    public final AuthConfig config;
    public String operation = Constants.REGISTER_OPERATION;
    public String tag;
    public String payload;
    public final Map<String, String> params = new LinkedHashMap<>();

    public AuthRequestBuilder(AuthConfig config) {
        this.config = config;
    }
}
