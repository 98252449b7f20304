/*
 * Returns a new SecurityConfig on each call, after passing the Scope and ParametersHolder
 * arguments to Intrinsics.f; nothing is looked up from the scope.
 */
package app.factories;

import app.proxy.NativeUtils;
import protection.SecurityConfig;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class DefaultInstanceFactory extends Lambda implements Function2 {
    /**
     * Single shared instance, whose arity 2 matches the two arguments of invoke.
     */
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(22845), scope);
        Intrinsics.f(NativeUtils.getString(22846), parameters);
        return new SecurityConfig();
    }

    public DefaultInstanceFactory(int arity) {
        super(arity);
    }
}
