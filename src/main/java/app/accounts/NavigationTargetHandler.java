/*
 * Callback handed to the flow model: each value it receives is cast to SGNavigationTarget and
 * passed to the view model's navigate, after which A_2.a is returned.
 */
package app.accounts;

import H6.l_2;
import I6.j_2;
import de.evtavo.securego.services.models.SGNavigationTarget;
import v6.A_2;

public final class NavigationTargetHandler extends j_2 implements l_2 {
    @Override
    public final Object g(Object var) {
        ((BankAccountsOverviewViewModel)this.L).navigate((SGNavigationTarget)var);
        return A_2.a;
    }

    public NavigationTargetHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
