/*
 * Builds a SecureStore from the static fields Environments.primaryEnvironment and
 * Environments.secondaryEnvironment, not from anything the scope provides.
 */
package app.factories;

import app.navigation.args.Environments;
import parameter.Parameters;
import scopes.Scope;
import storage.SecureStore;
import app.proxy.NativeUtils;

public final class SecureStoreFactory extends internal.Lambda implements functions.Function2 {
    public static final SecureStoreFactory INSTANCE = new SecureStoreFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23219;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23220;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // Unlike the first two calls, these go through Intrinsics.e and pair the next two indices
        // with each environment field before the store reads them.
        stringIndex = 23221;
        internal.Intrinsics.e(NativeUtils.stringAt(stringIndex), Environments.primaryEnvironment);
        stringIndex = 23222;
        internal.Intrinsics.e(NativeUtils.stringAt(stringIndex), Environments.secondaryEnvironment);
        // Each field is read a second time here, for the constructor.
        SecureStore store = new SecureStore(Environments.primaryEnvironment, Environments.secondaryEnvironment);
        return store;
    }

    public SecureStoreFactory(int i) {
        super(i);
    }
}
