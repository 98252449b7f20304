/*
 * Supplies a fresh TransactionHistoryListFragment on every call and passes a LifecycleReporter
 * built around it to x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class TransactionHistoryListFactory extends internal.Lambda implements functions.Function2 {
    public static final TransactionHistoryListFactory INSTANCE = new TransactionHistoryListFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        // The scope goes to Intrinsics.f with index 16733 and the parameters with 16734, in that
        // order, before the fragment is built.
        int stringIndex = 16733;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 16734;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new TransactionHistoryListFragment();
        // A reporter is created for each fragment, so reporters made here are never shared between
        // fragments.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public TransactionHistoryListFactory(int i) {
        super(i);
    }
}
