/*
 * API client that can have callbacks bound to it and can be disconnected.
 */
package auth;

import authclient.AuthCallbacks;
import common.api.Api.Client;

public interface AuthClient extends Client {
    void bindCallbacks(AuthCallbacks callbacks);

    void disconnect();
}
