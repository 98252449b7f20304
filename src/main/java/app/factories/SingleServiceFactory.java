/*
 * Builds an AuthConfig from O1.n_2.c(scope) alone and makes no class lookups in the scope.
 */
package app.factories;

import app.auth.AuthConfig;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleServiceFactory extends Lambda implements Function2 {

    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23513), scope);
        I6.m_2.f(NativeUtils.getString(23514), parameters);
        // A new AuthConfig is made on every call, and SevenDependencyFactory requests this type
        // from the scope.
        AuthConfig config = new AuthConfig(O1.n_2.c(scope));
        return config;
    }

    public SingleServiceFactory(int arity) {
        super(arity);
    }
}
