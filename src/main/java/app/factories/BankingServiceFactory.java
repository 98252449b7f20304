/*
 * Creates a new BankingService on each call from the result of ContextProvider.getContext on the
 * incoming scope; INSTANCE is the one shared function object.
 */
package app.factories;

import context.ContextProvider;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.BankingService;

public final class BankingServiceFactory extends internal.Lambda implements functions.Function2 {
    public static final BankingServiceFactory INSTANCE = new BankingServiceFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23011;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23012;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        final BankingService obj = new BankingService(ContextProvider.getContext(scope2));
        return obj;
    }

    /**
     * The value 2 given to the Lambda superclass matches the two arguments invoke accepts, and
     * INSTANCE is built with it.
     */
    public BankingServiceFactory(int i) {
        super(i);
    }
}
