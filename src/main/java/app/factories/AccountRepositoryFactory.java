/*
 * Builds a new AccountRepository from the value that ContextProvider.getContext returns for the
 * given scope, and is exposed as a two-argument function through the shared INSTANCE.
 */
package app.factories;

import context.ContextProvider;
import app.auth2.AccountRepository;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class AccountRepositoryFactory extends internal.Lambda implements functions.Function2 {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory(2);

    /**
     * Casts its arguments to Scope and Parameters, so a non-null argument of another type throws
     * ClassCastException before any object is made.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23370;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23371;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        final AccountRepository obj = new AccountRepository(ContextProvider.getContext(scope2));
        return obj;
    }

    public AccountRepositoryFactory(int i) {
        super(i);
    }
}
