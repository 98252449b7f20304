/*
 * Wraps a one-argument navigation callback bound to a TransactionCodeViewModel receiver. Each
 * SGNavigationTarget goes to that view model's navigateTo, which posts it and clears the busy
 * flag.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import functions.Function1;

import internal.Intrinsics;
import internal.FunctionReferenceImpl;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

import core.Unit;

public final class NavigateFunctionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        // A null target fails here, before the receiver is touched.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(23635), sGNavigationTarget);
        ((TransactionCodeViewModel) this.receiver).navigateTo(sGNavigationTarget);
        return Unit.INSTANCE;
    }

    /**
     * The view model builds this with arity 1 and itself as receiver, and passes it to
     * ActivationFlowModel as the navigation callback.
     */
    public NavigateFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
