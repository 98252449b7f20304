/*
 * Callback the delete flow uses to report a navigation target. It forwards the checked target to
 * the receiving view model's navigateTo, which adds account context for transaction code screens
 * and posts it.
 */
package accountDetails;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

public final class NavigationTargetHandler extends I6.j_2 implements H6.l_2 {
    @Override
    public final Object g(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        I6.m_2.f(NativeUtils.decode(7619), sGNavigationTarget);
        ((BankAccountDetailsViewModel) this.L).navigateTo(sGNavigationTarget);
        return v6.A_2.a;
    }

    public NavigationTargetHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
