/*
 * Forwards navigation targets from ActivationFlowModel to the view model. g casts its argument to
 * SGNavigationTarget and L to CreditCardsOverviewViewModel, then calls NavigationHelper.dispatch
 * with the view model's navigationEvents. Either cast throws ClassCastException on any other type.
 */
package creditcards;

import de.evtavo.securego.services.models.SGNavigationTarget;

import navigation.NavigationHelper;

import v6.A_2;

public final class NavigationHandlerReference extends I6.j_2 implements H6.l_2 {
    public NavigationHandlerReference(int i5, Object obj, Class cls, String str, String str2, int i6) {
        super(i5, obj, cls, str, str2, i6);
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        NavigationHelper.dispatch(target, ((CreditCardsOverviewViewModel) this.L).navigationEvents);
        return A_2.a;
    }
}
