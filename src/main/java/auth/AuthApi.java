/*
 * Exposes a shared ClientFactory; loading the class also constructs an UnsupportedClientFactory
 * and two Scope objects from decoded strings.
 */
package auth;

import com.google.android.gms.common.api.Scope;

import app.proxy.NativeUtils;

public final class AuthApi {
    public static final ClientFactory CLIENT_BUILDER = new ClientFactory();

    static {
        new UnsupportedClientFactory();
        new Scope(NativeUtils.decode(841), 1);
        new Scope(NativeUtils.decode(842), 1);
    }
}
