/*
 * Builds an AuthClientImpl for the API client registry. The account and the optional version from
 * the client settings are packed into a Bundle, together with fixed flag and string entries. The
 * options argument must be a NoOptions instance; its contents are not read.
 */
package auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.connection.ClientSettings;
import app.proxy.NativeUtils;
import authclient.AuthClientImpl;
import common.api.Api.AbstractClientBuilder;
import common.api.Api.ApiOptions;
import common.api.Api.Client;
import common.api.ClientRegistry.ResultCallbacks;
import common.api.ClientRegistry.StatusCallbacks;

public final class ClientFactory extends AbstractClientBuilder {
    @Override // common.api.Api.AbstractClientBuilder
    public final Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, StatusCallbacks statusCallbacks, ResultCallbacks resultCallbacks) {
        // The cast fails with ClassCastException if any other ApiOptions type is passed; a null
        // options value passes the cast.
        NoOptions options = (NoOptions) apiOptions;
        Account account = clientSettings.account;
        Integer num = clientSettings.version;
        Bundle bundle = new Bundle();
        bundle.putParcelable(NativeUtils.decode(876), account);
        // The version is optional: when it is null, its key is left out of the bundle instead of
        // being written.
        if (num != null) {
            bundle.putInt(NativeUtils.decode(877), num.intValue());
        }
        // The remaining entries are constants and do not depend on the settings or the options, so
        // every client gets the same values for them.
        bundle.putBoolean(NativeUtils.decode(878), false);
        bundle.putBoolean(NativeUtils.decode(879), false);
        bundle.putString(NativeUtils.decode(880), null);
        bundle.putBoolean(NativeUtils.decode(881), true);
        bundle.putBoolean(NativeUtils.decode(882), false);
        bundle.putString(NativeUtils.decode(883), null);
        bundle.putString(NativeUtils.decode(884), null);
        bundle.putBoolean(NativeUtils.decode(885), false);
        return new AuthClientImpl(context, looper, clientSettings, bundle, statusCallbacks, resultCallbacks);
    }
}
