/*
 * Callback the delete flow uses to report an action result. It takes the action, clears the
 * loading and dialog flags of the view model it was built with, and publishes the action through
 * actionState for the screen to show.
 */
package accountDetails;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGAction;

public final class ActionHandler extends I6.j_2 implements H6.l_2 {
    @Override
    public final Object g(Object obj) {
        SGAction sGAction = (SGAction) obj;
        I6.m_2.f(NativeUtils.decode(8184), sGAction);
        BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.L;
        // Both flags are cleared before the action is published, so a spinner raised by
        // deleteAccount or a dialog raised by onDeleteConfirmed is closed when the result arrives.
        bankAccountDetailsViewModel.loadingState.setValue(Boolean.FALSE);
        bankAccountDetailsViewModel.dialogState.setValue(Boolean.FALSE);
        bankAccountDetailsViewModel.actionState.setValue(sGAction);
        return v6.A_2.a;
    }

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
