/*
 * Resets the credit-card details view model when an SGAction arrives. Both running-operation flags
 * go back to false, delete and rename become available again, and the action is stored as the
 * current action state.
 */
package app.creditcard.navigation;

import de.evtavo.securego.services.models.SGAction;

import H6.l_2;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import v6.Unit;

public final class ActionFunction extends I6.j_2 implements l_2 {
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object obj) {
        SGAction action = (SGAction) obj;
        Intrinsics.f(NativeUtils.getString(7919), action);
        // Expects L to hold a CreditCardDetailsViewModel. The view model builds this object with
        // itself as the receiver.
        CreditCardDetailsViewModel viewModel = (CreditCardDetailsViewModel) this.L;
        viewModel.renaming.setValue(false);
        viewModel.deleting.setValue(false);
        viewModel.canDelete.setValue(true);
        viewModel.canRename.setValue(true);
        viewModel.actionState.setValue(action);
        return Unit.a;
    }
}
