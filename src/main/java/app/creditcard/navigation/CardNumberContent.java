/*
 * Renders the selected card's number inside an InfoCard, using the style and label the details
 * screen computed. It reads selectedCard on each pass and expects a card to be present.
 */
package app.creditcard.navigation;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import de.evtavo.securego.services.models.ViewCard;

import m0.n1_2;

import app.proxy.NativeUtils;
import app.ui.InfoCard;
import app.ui.ResourceId;

import v6.A_2;

public final class CardNumberContent extends o_2 implements q_2 {

    public final ResourceId cardStyle;

    public final String             cardLabel;

    public final n1_2<ViewCard>     selectedCard;

    public CardNumberContent(final ResourceId cardStyle, final String cardLabel, final n1_2<ViewCard> selectedCard) {
        super(3);
        this.cardStyle = cardStyle;
        this.cardLabel = cardLabel;
        this.selectedCard = selectedCard;
    }

    @Override
    public final Object e(final Object object, final Object object2, final Object object3) {
        final T.h_2 visibilityScope = (T.h_2) object;
        final m0.j_2 composer = (m0.j_2) object2;
        ((Number) object3).intValue();
        m_2.f(NativeUtils.getString(6686), visibilityScope);
        // The details screen shows this content only while card.getValue() is not null, which is
        // why the number is read here with no fallback.
        final ViewCard viewCard = selectedCard.getValue();
        m_2.c(viewCard);
        final String number = viewCard.getNumber();
        InfoCard.renderInfoCard(null, cardStyle, cardLabel, null, number, null, null, composer, 0, 105);
        return A_2.a;
    }
}
