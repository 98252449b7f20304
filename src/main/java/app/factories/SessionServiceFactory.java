/*
 * Hands back a new SessionService made with its no-argument constructor; beforehand the scope is
 * only cast and passed to Intrinsics.f.
 */
package app.factories;

import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.SessionService;

public final class SessionServiceFactory extends internal.Lambda implements functions.Function2 {
    /**
     * A single shared function object: invoke keeps no state between calls, so the same INSTANCE
     * serves every request.
     */
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 22960;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 22961;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        final SessionService obj = new SessionService();
        return obj;
    }

    public SessionServiceFactory(int i) {
        super(i);
    }
}
