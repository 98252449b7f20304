/*
 * Constructs a PackageVersionHelper from the value ContextProvider.getContext yields for the
 * scope, returning a distinct instance each time invoke runs.
 */
package app.factories;

import context.ContextProvider;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.PackageVersionHelper;

public final class PaymentServiceFactory extends internal.Lambda implements functions.Function2 {
    public static final PaymentServiceFactory INSTANCE = new PaymentServiceFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 22990;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 22991;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The helper is the only product of this factory, and nothing here keeps a reference to it
        // after it is returned.
        final PackageVersionHelper obj = new PackageVersionHelper(ContextProvider.getContext(scope2));
        return obj;
    }

    public PaymentServiceFactory(int i) {
        super(i);
    }
}
