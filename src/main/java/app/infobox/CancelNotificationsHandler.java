/*
 * Cancels every notification this app has posted, using the system notification manager from the
 * fragment's context, but only when the view action it receives is the dismissed kind. Any other
 * action is ignored. The callback always returns the unit value.
 */
package app.infobox;

import android.app.NotificationManager;
import android.content.Context;

import app.proxy.NativeUtils;

import core.Unit;

import de.evtavo.securego.screens.transaction.transactionDetails.TransactionDetailsFragment;

import functions.Function1;

import lang.Checks;
import lang.Lambda;

public final class CancelNotificationsHandler extends Lambda implements Function1 {

    public final TransactionDetailsFragment fragment;

    public CancelNotificationsHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the type test, so an argument that is not a ViewAction throws
        // ClassCastException. A null argument fails instanceof and does nothing.
        if ((TransactionDetailsViewModel.ViewAction) obj instanceof TransactionDetailsViewModel.ViewAction.Dismissed) {
            Object systemService;
            Context context = this.fragment.getContext();
            if (context != null) {
                systemService = context.getSystemService(NativeUtils.get(3449));
            } else {
                systemService = null;
            }
            // If the fragment is detached, its context is null and systemService stays null, so
            // this check throws before cancelAll is reached.
            Checks.checkNotNull(NativeUtils.get(3450), systemService);
            ((NotificationManager) systemService).cancelAll();
        }
        return Unit.INSTANCE;
    }
}
