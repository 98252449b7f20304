/*
 * Forwards an SGNavigationTarget to the navigate method of the view model held in L. Targets
 * raised through the flow controller therefore get the same TransactionCodeScreen additions and
 * dispatch.
 */
package app.creditcard.navigation;

import de.evtavo.securego.services.models.SGNavigationTarget;

import H6.l_2;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import v6.Unit;

public final class NavigateFunction extends I6.j_2 implements l_2 {
    public NavigateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        Intrinsics.f(NativeUtils.getString(7957), target);
        ((CreditCardDetailsViewModel) this.L).navigate(target);
        return Unit.a;
    }
}
