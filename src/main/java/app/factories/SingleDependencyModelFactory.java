/*
 * Creates a TransactionHistoryDetailsViewModel whose only argument is the AuthenticationManager
 * obtained from the scope, the type that ElevenDependencyFactory builds.
 */
package app.factories;

import transactionhistory.TransactionHistoryDetailsViewModel;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyModelFactory extends Lambda implements Function2 {

    public static final SingleDependencyModelFactory INSTANCE = new SingleDependencyModelFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(7132), scope);
        I6.m_2.f(NativeUtils.getString(7133), parameters);
        // A scope result that is not an AuthenticationManager throws ClassCastException here,
        // before the view model is constructed.
        TransactionHistoryDetailsViewModel activationViewModel = new TransactionHistoryDetailsViewModel((AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null));
        return activationViewModel;
    }

    public SingleDependencyModelFactory(int arity) {
        super(arity);
    }
}
