/*
 * Client builder that cannot produce a client: buildClient casts the options to
 * UnimplementedOptions and then throws.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;
import common.api.Api.AbstractClientBuilder;
import common.api.Api.ApiOptions;
import common.api.Api.Client;
import common.api.ClientRegistry.ResultCallbacks;
import common.api.ClientRegistry.StatusCallbacks;

public final class UnsupportedClientFactory extends AbstractClientBuilder {
    @Override // common.api.Api.AbstractClientBuilder
    public final Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, StatusCallbacks statusCallbacks, ResultCallbacks resultCallbacks) {
        // Any other options type fails here with ClassCastException; otherwise throw null raises a
        // NullPointerException.
        UnimplementedOptions options = (UnimplementedOptions) apiOptions;
        throw null;
    }
}
