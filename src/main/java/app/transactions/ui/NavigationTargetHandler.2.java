package app.transactions.ui;

import de.evtavo.securego.services.models.SGNavigationTarget;

import navigation.NavigationHelper;

import v6.A_2;

/**
 * Bound function reference to the view model that sends each navigation target through that
 * model's event stream.
 */
public final class NavigationTargetHandler extends I6.j_2 implements H6.l_2 {
    @Override // H6.l_2
    public final Object g(Object p1) {
        invoke((SGNavigationTarget) p1);
        return A_2.a;
    }

    public final void invoke(SGNavigationTarget target) {
        I6.m_2.f(ejgjksbxf.i_2.a(23248), target);
        // The receiver is the view model passed to the constructor; any other receiver type fails
        // this cast.
        NavigationHelper.navigate(target, ((TransactionHistoryListViewModel) L).navigationEvents);
    }

    public NavigationTargetHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
