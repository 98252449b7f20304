/*
 * Creates a StoreIntentFactory from ContextProvider.getContext applied to the scope, returning a
 * separate instance for each invocation.
 */
package app.factories;

import context.ContextProvider;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.StoreIntentFactory;

public final class TransferServiceFactory2 extends internal.Lambda implements functions.Function2 {
    public static final TransferServiceFactory2 INSTANCE = new TransferServiceFactory2(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23033;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23034;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // Only the context value feeds the constructor; nothing is fetched from the scope by class
        // here.
        final StoreIntentFactory obj = new StoreIntentFactory(ContextProvider.getContext(scope2));
        return obj;
    }

    /**
     * INSTANCE passes 2 here, the number of arguments invoke accepts.
     */
    public TransferServiceFactory2(int i) {
        super(i);
    }
}
