/*
 * Builds a SecurePreferences from O1.n_2.c(scope) and an AuthService taken from the scope. Several
 * factories in this package request SecurePreferences, and ElevenDependencyFactory requests it
 * twice in one call.
 */
package app.factories;

import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoDependencyFactoryF extends Lambda implements Function2 {

    public static final TwoDependencyFactoryF INSTANCE = new TwoDependencyFactoryF(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23481), scope);
        I6.m_2.f(NativeUtils.getString(23482), parameters);

        // O1.n_2.c(scope) runs before the AuthService lookup, and a result that is not an
        // AuthService throws ClassCastException.
        SecurePreferences preferences = new SecurePreferences(O1.n_2.c(scope), (AuthService) scope.a(null, I6.D_2.a.b(AuthService.class), null));
        return preferences;
    }

    public TwoDependencyFactoryF(int arity) {
        super(arity);
    }
}
