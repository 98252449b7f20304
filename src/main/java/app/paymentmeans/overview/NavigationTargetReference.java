/*
 * Function that forwards a navigation target to the bound view model's navigateTo; the view model
 * hands one to its ActivationFlowModel. invoke casts both the argument and the receiver, so a
 * receiver that is not an EpiPaymentMeansOverviewViewModel, or an argument that is not an
 * SGNavigationTarget, throws ClassCastException.
 */
package app.paymentmeans.overview;

import de.evtavo.securego.services.models.SGNavigationTarget;

import jvm.Intrinsics;

import functions.Function1;

import jvm.LambdaBase1;

import core.Unit;

import strings.StringPool;

public final class NavigationTargetReference extends LambdaBase1 implements Function1 {
    public NavigationTargetReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.f(StringPool.get(10459), sGNavigationTarget);
        ((EpiPaymentMeansOverviewViewModel) this.receiver).navigateTo(sGNavigationTarget);
        return Unit.INSTANCE;
    }
}
