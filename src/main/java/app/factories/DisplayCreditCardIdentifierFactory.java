/*
 * Creates a DisplayCreditCardIdentifierFragment with no constructor arguments, then passes two
 * helpers to its x0.a. The first is a LifecycleReporter, and the second is a
 * PushNotificationPresenter built with the PushService and DialogFactory objects from the scope.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.displayCreditCardIdentifier.DisplayCreditCardIdentifierFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import de.evtavo.securego.services.push.PushNotificationPresenter;
import push.PushService;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.DialogFactory;

public final class DisplayCreditCardIdentifierFactory extends internal.Lambda implements functions.Function2 {
    public static final DisplayCreditCardIdentifierFactory INSTANCE = new DisplayCreditCardIdentifierFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 12957;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 12958;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new DisplayCreditCardIdentifierFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        // Both presenter dependencies come from scope2.a for their classes and are cast. The
        // presenter is passed after the reporter, and each call creates fresh helper instances.
        fragment.x0.a(new PushNotificationPresenter(fragment, (PushService) scope2.a(null, internal.Reflection.factory.b(PushService.class), null), (DialogFactory) scope2.a(null, internal.Reflection.factory.b(DialogFactory.class), null)));
        return fragment;
    }

    public DisplayCreditCardIdentifierFactory(int i) {
        super(i);
    }
}
