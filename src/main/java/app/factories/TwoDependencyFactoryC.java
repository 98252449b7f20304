/*
 * Constructs a NotificationHelper from a StoreIntentFactory requested from the scope and the value
 * of O1.n_2.c(scope). SevenDependencyFactory requests this type.
 */
package app.factories;

import app.activation.StoreIntentFactory;
import app.notify.NotificationHelper;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoDependencyFactoryC extends Lambda implements Function2 {

    public static final TwoDependencyFactoryC INSTANCE = new TwoDependencyFactoryC(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23516), scope);
        I6.m_2.f(NativeUtils.getString(23517), parameters);
        // The StoreIntentFactory lookup is evaluated before O1.n_2.c(scope), following Java's
        // left-to-right argument order.
        NotificationHelper notificationHelper = new NotificationHelper((StoreIntentFactory) scope.a(null, I6.D_2.a.b(StoreIntentFactory.class), null), O1.n_2.c(scope));
        return notificationHelper;
    }

    public TwoDependencyFactoryC(int arity) {
        super(arity);
    }
}
