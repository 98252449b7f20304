/*
 * Click handler for one card row: it holds a single card and the screen's actions, and when
 * invoked it passes that card to openCardDetails and returns A_2.a.
 */
package creditcards;

import de.evtavo.securego.services.models.ViewCard;

import v6.A_2;

public final class CardClickAction extends I6.o_2 implements H6.a_2 {
    public final ViewCard card;
    public final CreditCardsOverviewActions actions;

    public CardClickAction(CreditCardsOverviewActions creditCardsOverviewActions, ViewCard viewCard) {
        super(0);
        this.card = viewCard;
        this.actions = creditCardsOverviewActions;
    }

    @Override
    public final Object a() {
        this.actions.openCardDetails(this.card);
        return A_2.a;
    }
}
