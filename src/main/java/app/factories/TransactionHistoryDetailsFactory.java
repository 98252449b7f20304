/*
 * Returns a new TransactionHistoryDetailsFragment on each call, each with its own
 * LifecycleReporter passed to the fragment's x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryDetails.TransactionHistoryDetailsFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class TransactionHistoryDetailsFactory extends internal.Lambda implements functions.Function2 {
    public static final TransactionHistoryDetailsFactory INSTANCE = new TransactionHistoryDetailsFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // Arguments arrive as Object and are cast here, so a caller passing another type gets a
        // ClassCastException.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 15958;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 15959;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The constructor takes no arguments, so this fragment draws nothing from the scope.
        n_2 fragment = new TransactionHistoryDetailsFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * Arity 2 matches invoke.
     */
    public TransactionHistoryDetailsFactory(int i) {
        super(i);
    }
}
