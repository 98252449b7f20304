/*
 * Builds a TransactionCodeViewModel from four dependencies pulled out of the Scope:
 * AuthenticationManager, AccountRepository, AuthService and ExternalLaunchHandler. Each comes from
 * scope.a given the class object from Reflection.factory and is cast to its parameter type, in
 * constructor order. INSTANCE is the arity-2 copy matching Function2.
 */
package app.factories;

import app.activation.ExternalLaunchHandler;
import app.auth.AuthenticationManager;
import app.auth2.AccountRepository;
import app.auth2.AuthService;
import app.proxy.NativeUtils;

import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.Reflection;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class TransactionCodeFactory extends Lambda implements Function2 {
    public static final TransactionCodeFactory INSTANCE = new TransactionCodeFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(5471), scope);
        Intrinsics.f(NativeUtils.getString(5472), parameters);
        // AuthenticationManager and AuthService are resolved the same way by the other factories
        // here, so the view models they build look up the same types from the scope. A lookup
        // result of the wrong type fails at its cast.
        return new TransactionCodeViewModel((AuthenticationManager) scope.a(null,
                Reflection.factory.getOrCreateKotlinClass(AuthenticationManager.class), null),
                (AccountRepository) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(AccountRepository.class), null),
                (AuthService) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(AuthService.class), null),
                (ExternalLaunchHandler) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(ExternalLaunchHandler.class), null));
    }

    public TransactionCodeFactory(int arity) {
        super(arity);
    }
}
