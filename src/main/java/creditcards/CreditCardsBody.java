/*
 * Body shown once loading has finished: two animated-visibility blocks in the column scope. The
 * first shows sectionTitle through SectionTitle while isEmpty is true. The second shows the titled
 * card list through CreditCardsListContent while hasCards is true. The screen passes a value and
 * its negation, so only one of the two is targeted at any time.
 */
package creditcards;

import T.T_2;
import T.V_2;

import de.evtavo.securego.services.models.ViewCard;

import app.proxy.NativeUtils;

import java.util.List;

import v6.A_2;

public final class CreditCardsBody extends I6.o_2 implements H6.q_2 {
    /**
     * True for an empty card list; it is the visibility flag of the title block.
     */
    public final boolean isEmpty;
    /**
     * Visibility flag of the list block, passed in as the negation of isEmpty.
     */
    public final boolean hasCards;
    public final String sectionTitle;
    public final k0.l_2 listState;
    /**
     * Passed on as the heading that CreditCardsListContent draws above the list.
     */
    public final String emptyText;
    public final List<ViewCard> cards;
    public final String cardLabel;
    public final String otherCardLabel;
    public final CreditCardsOverviewActions screenState;

    public CreditCardsBody(boolean isEmpty, boolean hasCards, String sectionTitle, k0.l_2 listState, String emptyText, List cards, String cardLabel, String otherCardLabel, CreditCardsOverviewActions creditCardsOverviewActions) {
        super(3);
        this.isEmpty = isEmpty;
        this.hasCards = hasCards;
        this.sectionTitle = sectionTitle;
        this.listState = listState;
        this.emptyText = emptyText;
        this.cards = cards;
        this.cardLabel = cardLabel;
        this.otherCardLabel = otherCardLabel;
        this.screenState = creditCardsOverviewActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 visibilityScope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.a(10836), visibilityScope);
        T_2 enterTransition = T.s_2.c();
        V_2 exitTransition = T.s_2.d(null, 3);
        // SectionTitle is wrapped by u0.b_2.b with a fixed key, so the title block draws only
        // sectionTitle.
        u0.a_2 titleContent = u0.b_2.b(composer, 1959327560, new SectionTitle(sectionTitle));
        Y.p_2 columnScope = Y.p_2.a;
        androidx.compose.animation.a_2.b(columnScope, isEmpty, null, enterTransition, exitTransition, null, titleContent, composer, 1600512, 18);
        T_2 enterTransition2 = T.s_2.c();
        V_2 exitTransition2 = T.s_2.d(null, 3);
        // The list block receives all of the list data plus screenState, so row clicks can reach
        // the actions object through CardListContent and CardItemContent.
        u0.a_2 listContent = u0.b_2.b(composer, 337340849, new CreditCardsListContent(listState, emptyText, cards, cardLabel, otherCardLabel, screenState));
        androidx.compose.animation.a_2.b(columnScope, hasCards, null, enterTransition2, exitTransition2, null, listContent, composer, 1600512, 18);
        return A_2.a;
    }
}
