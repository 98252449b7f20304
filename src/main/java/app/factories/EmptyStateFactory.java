/*
 * Hands out a new ResultCases object on every invocation and uses the scope and parameters only to
 * pass them to Intrinsics.f. INSTANCE, built with arity 2, is the copy to register.
 */
package app.factories;

import app.activation.ResultCases;
import app.proxy.NativeUtils;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(22857), scope);
        Intrinsics.f(NativeUtils.getString(22858), parameters);
        // No state is shared between calls, because each call returns its own instance.
        return new ResultCases();
    }

    public EmptyStateFactory(int arity) {
        super(arity);
    }
}
