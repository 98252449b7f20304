/*
 * Fills the lazy list scope with one row per card, but only when listState.d() is false. Row keys
 * come from ItemKeyMapper and row content from CardItemContent, and both are built on the same
 * list instance.
 */
package creditcards;

import Z.G_2;

import de.evtavo.securego.services.models.ViewCard;

import app.proxy.NativeUtils;

import java.util.List;

import v6.A_2;

public final class CardListContent extends I6.o_2 implements H6.l_2 {
    public final String cardLabel;
    public final List<ViewCard> cards;
    public final k0.l_2 listState;
    public final String otherCardLabel;
    public final CreditCardsOverviewActions screenState;

    public CardListContent(k0.l_2 listState, List<ViewCard> cards, String cardLabel, String otherCardLabel, CreditCardsOverviewActions creditCardsOverviewActions) {
        super(1);
        this.listState = listState;
        this.cards = cards;
        this.cardLabel = cardLabel;
        this.otherCardLabel = otherCardLabel;
        this.screenState = creditCardsOverviewActions;
    }

    @Override
    public final Object g(Object obj) {
        G_2 listScope = (G_2) obj;
        I6.m_2.f(NativeUtils.a(10814), listScope);
        // When listState.d() is true, no rows are added at all. The screen uses the same check to
        // decide whether to start LoadCardsEffect.
        if (!this.listState.d()) {
            List<ViewCard> list = this.cards;

            // The count passed here and the indices that CardItemContent and ItemKeyMapper later
            // look up all refer to this one list, so lookups stay between 0 and size-1 only while
            // the list keeps that size.
            listScope.a(list.size(), new ItemKeyMapper(list, IdentityKeyMapper.INSTANCE), new u0.a_2(-632812321, new CardItemContent(list, this.cardLabel, this.otherCardLabel, this.screenState), true));
        }
        return A_2.a;
    }
}
