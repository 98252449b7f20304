/*
 * Returns a new DeviceInfo assembled from a SharedPrefsStore and a PackageVersionHelper, both
 * obtained from scope2.a for their classes.
 */
package app.factories;

import app.auth2.SharedPrefsStore;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.DeviceInfo;
import app.activation.PackageVersionHelper;

public final class TransactionStoreFactory extends internal.Lambda implements functions.Function2 {
    public static final TransactionStoreFactory INSTANCE = new TransactionStoreFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 22943;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 22944;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // Java evaluates arguments left to right, so the SharedPrefsStore is fetched before the
        // PackageVersionHelper. Either cast throws ClassCastException on a wrong type, and then no
        // DeviceInfo is constructed.
        final DeviceInfo obj = new DeviceInfo((SharedPrefsStore) scope2.a(null, internal.Reflection.factory.b(SharedPrefsStore.class), null), (PackageVersionHelper) scope2.a(null, internal.Reflection.factory.b(PackageVersionHelper.class), null));
        return obj;
    }

    public TransactionStoreFactory(int i) {
        super(i);
    }
}
