/*
 * Routes each action it receives into the owning view model's action state. When the check against
 * Retry holds while the migrating flag is set, RetryMigration is stored instead. Any other action
 * is stored as it came.
 */
package app.accounts;

import H6.l_2;
import I6.j_2;
import de.evtavo.securego.services.models.SGAction;
import m0.e1_2;
import v6.A_2;

public final class ActionHandler extends j_2 implements l_2 {
    @Override
    public final Object g(Object var) {
        SGAction action = (SGAction)var;
        BankAccountsOverviewViewModel obj = (BankAccountsOverviewViewModel)this.L;
        if (I6.m_2.a(action, SGAction.Retry.INSTANCE) && obj.migrating) {
            e1_2 retryMigration = obj.actionState;
            retryMigration.setValue(SGAction.RetryMigration.INSTANCE);
        } else {
            e1_2 other = obj.actionState;
            other.setValue(action);
        }
        return A_2.a;
    }

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
