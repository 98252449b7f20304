/*
 * Produces a TanViewModel that depends only on an AuthenticationManager, which is fetched from the
 * Scope via scope.a with the class object from Reflection.factory. The ParametersHolder is used
 * only by passing it to Intrinsics.f.
 */
package app.factories;

import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;

import feature.tan.TanViewModel;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.Reflection;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class SingleServiceFactory2 extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(4032), scope);
        Intrinsics.f(NativeUtils.getString(4033), parameters);
        // A new view model is built on each invocation; whether the manager is shared depends on
        // what scope.a returns.
        return new TanViewModel((AuthenticationManager) scope.a(null,
                Reflection.factory.getOrCreateKotlinClass(AuthenticationManager.class), null));
    }

    public SingleServiceFactory2(int arity) {
        super(arity);
    }

    public static final SingleServiceFactory2 INSTANCE = new SingleServiceFactory2(2);
}
