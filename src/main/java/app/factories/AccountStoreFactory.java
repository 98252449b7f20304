/*
 * Returns a fresh DialogFactory on each invocation; the scope is cast and passed to Intrinsics.f
 * but does not feed the constructor.
 */
package app.factories;

import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.DialogFactory;

public final class AccountStoreFactory extends internal.Lambda implements functions.Function2 {
    public static final AccountStoreFactory INSTANCE = new AccountStoreFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 22897;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 22898;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // DialogFactory is built with no arguments, so the result does not depend on which scope
        // was passed.
        final DialogFactory obj = new DialogFactory();
        return obj;
    }

    public AccountStoreFactory(int i) {
        super(i);
    }
}
