/*
 * Creates a TransactionDetailsFragment around the object that scope2.a returns for the
 * DialogFactory class, then passes a LifecycleReporter to its x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.transaction.transactionDetails.TransactionDetailsFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.DialogFactory;

public final class TransactionDetailsFactory extends internal.Lambda implements functions.Function2 {
    public static final TransactionDetailsFactory INSTANCE = new TransactionDetailsFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 10457;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 10458;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The DialogFactory is obtained from the scope, not constructed here; a result of another
        // type throws ClassCastException before the fragment exists.
        n_2 fragment = new TransactionDetailsFragment((DialogFactory) scope2.a(null, internal.Reflection.factory.b(DialogFactory.class), null));
        // The reporter is added after construction because it takes the finished fragment.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public TransactionDetailsFactory(int i) {
        super(i);
    }
}
