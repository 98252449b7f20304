/*
 * Supplies a new AtomicBoolean initialised to false each time it is invoked with a Scope and a
 * ParametersHolder; INSTANCE is the shared copy, created with arity 2 to match Function2.
 */
package app.factories;

import app.proxy.NativeUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class AtomicBooleanFactory extends Lambda implements Function2 {
    public static final AtomicBooleanFactory INSTANCE = new AtomicBooleanFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Both arguments are passed to Intrinsics.f first, and neither is used afterwards.
        Intrinsics.f(NativeUtils.getString(22882), scope);
        Intrinsics.f(NativeUtils.getString(22883), parameters);
        return new AtomicBoolean(false);
    }

    public AtomicBooleanFactory(int arity) {
        super(arity);
    }
}
