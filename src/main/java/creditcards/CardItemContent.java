/*
 * Draws one row of the card list for an index supplied by the lazy list. It takes the card at that
 * position from cards, picks an icon from the card's provider and a display name, and builds a
 * ListItem showing the card number. The row's click handler is a new CardClickAction bound to that
 * card, so a press opens details for that exact card through the shared actions.
 */
package creditcards;

import de.evtavo.securego.services.models.CardProvider;
import de.evtavo.securego.services.models.CardType;
import de.evtavo.securego.services.models.ViewCard;

import java.util.List;

import app.ui.ListItemLayout;
import app.ui.ResourceId;

import v6.A_2;

public final class CardItemContent extends I6.o_2 implements H6.r_2 {
    public final String cardLabel;
    public final List cards;
    public final String otherCardLabel;
    /**
     * This actions object is handed to the CardClickAction of every row.
     */
    public final CreditCardsOverviewActions screenState;

    public CardItemContent(List cards, String cardLabel, String otherCardLabel, CreditCardsOverviewActions creditCardsOverviewActions) {
        super(4);
        this.cards = cards;
        this.cardLabel = cardLabel;
        this.otherCardLabel = otherCardLabel;
        this.screenState = creditCardsOverviewActions;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.b_2 itemScope = (Z.b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.j_2 composer = (m0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 731 combines the flag bits for both parameters, and only a result of exactly
        // 146 leads to the composer.f() branch, and only if composer.A() is also true. For
        // example, with changed=128 and composer.I false, dirty is 130, then 130|16=146, and
        // 146&731=146.
        if ((((changed & 112) == 0 ? dirty | (composer.k(index) ? 32 : 16) : dirty) & 731) == 146 && composer.A()) {
            composer.f();
        } else {
            ViewCard viewCard = (ViewCard) this.cards.get(index);
            composer.g(1037000193);
            // VISA gets ResourceSlotAI. Any other provider, including a null one because the test
            // uses ==, gets ResourceSlotV.
            ResourceId icon = viewCard.getProvider() == CardProvider.VISA ? ResourceId.ResourceSlotAI.instance : ResourceId.ResourceSlotV.instance;
            String name;
            // When the check on the card's own name fails, the label depends on the type:
            // CREDITCARD uses cardLabel and every other type uses otherCardLabel.
            if (E4.b_2.u(viewCard.getName())) {
                name = viewCard.getName();
                I6.m_2.c(name);
            } else if (viewCard.getType() == CardType.CREDITCARD) {
                name = this.cardLabel;
            } else {
                name = this.otherCardLabel;
            }
            ListItemLayout.ListItem(null, icon, name, null, null, null, 0L, 0L, viewCard.getNumber(), false, false, false, new CardClickAction(this.screenState, viewCard), composer, 0, 0, 3833);
            composer.F();
        }
        return A_2.a;
    }
}
