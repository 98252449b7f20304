/*
 * Wraps a one-argument handler bound to a TransactionCodeViewModel receiver. Given an SGAction, it
 * publishes that action to the view model's action state and clears its busy flag, so the screen
 * stops showing progress once an action arrives.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import functions.Function1;

import internal.Intrinsics;
import internal.FunctionReferenceImpl;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGAction;

import core.Unit;

public final class ActionHandlerFunctionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SGAction sGAction = (SGAction) obj;
        // A null action fails here before any state is changed.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(23823), sGAction);
        // The receiver is the object passed to the constructor, and a receiver of any other type
        // makes this cast throw.
        TransactionCodeViewModel transactionCodeViewModel = (TransactionCodeViewModel) this.receiver;
        transactionCodeViewModel.actionState.setValue(sGAction);
        transactionCodeViewModel.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The view model builds this with arity 1 and itself as receiver.
     */
    public ActionHandlerFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
