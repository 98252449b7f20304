/*
 * Wraps the result of ContextProvider.provide(scope) in a new CameraHolder on every call. The
 * ParametersHolder is passed only to Intrinsics.f, and INSTANCE is the shared arity-2 copy.
 */
package app.factories;

import app.activation.CameraHolder;
import app.proxy.NativeUtils;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

import util.ContextProvider;

public final class WrappedServiceFactory extends Lambda implements Function2 {
    public static final WrappedServiceFactory INSTANCE = new WrappedServiceFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(22847), scope);
        Intrinsics.f(NativeUtils.getString(22848), parameters);
        // The scope is the only input that shapes the result.
        return new CameraHolder(ContextProvider.provide(scope));
    }

    public WrappedServiceFactory(int arity) {
        super(arity);
    }
}
