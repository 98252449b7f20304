/*
 * Builds a TransactionDetailsViewModel from two dependencies taken from the given Scope: an
 * AuthenticationManager and an ExternalLaunchHandler. Each is fetched with scope.a and the class
 * object from Reflection.factory, then cast to the type the constructor expects.
 */
package app.factories;

import app.activation.ExternalLaunchHandler;
import app.auth.AuthenticationManager;
import app.infobox.TransactionDetailsViewModel;
import app.proxy.NativeUtils;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.Reflection;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class PairServiceFactory extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(9726), scope);
        Intrinsics.f(NativeUtils.getString(9727), parameters);
        // The lookups run left to right in constructor order, and a result of the wrong type fails
        // at its cast before the view model is built.
        return new TransactionDetailsViewModel((AuthenticationManager) scope.a(null,
                Reflection.factory.getOrCreateKotlinClass(AuthenticationManager.class), null),
                (ExternalLaunchHandler) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(ExternalLaunchHandler.class), null));
    }

    public PairServiceFactory(int arity) {
        super(arity);
    }

    public static final PairServiceFactory INSTANCE = new PairServiceFactory(2);
}
