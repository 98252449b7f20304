/*
 * Returns a new SharedPrefsStore built from ContextProvider.getContext on the scope, with nothing
 * cached here, so each invocation yields a distinct instance.
 */
package app.factories;

import context.ContextProvider;
import app.auth2.SharedPrefsStore;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class CardStoreFactory extends internal.Lambda implements functions.Function2 {
    public static final CardStoreFactory INSTANCE = new CardStoreFactory(2);

    /**
     * Both arguments go to Intrinsics.f with consecutive string indices before the store is
     * created, so if either call throws, no store is built.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23348;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23349;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        final SharedPrefsStore obj = new SharedPrefsStore(ContextProvider.getContext(scope2));
        return obj;
    }

    public CardStoreFactory(int i) {
        super(i);
    }
}
