/*
 * Draws one FAQ entry per list index. It reads items.get(index) and renders title and body through
 * CollapsibleSection. It attaches a LinkClickHandler built from the title, the captured scope,
 * onLinkClick and sheetState.
 */
package app.ui;

import de.evtavo.securego.services.models.ActivationCodeFaqItem;

import app.compose.I1_2;

import java.util.List;

public final class FaqItemContent extends I6.o_2 implements H6.r_2 {
    public final List $items;
    public final String $expandedTitle;
    public final b8.E_2 $scope;
    public final H6.l_2 $onLinkClick;
    public final I1_2 $sheetState;

    public FaqItemContent(List list, String str, b8.E_2 coroutineScope, H6.l_2 function1, I1_2 sheetState) {
        super(4);
        this.$items = list;
        this.$expandedTitle = str;
        this.$scope = coroutineScope;
        this.$onLinkClick = function1;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.b_2 itemScope = (Z.b_2) obj;
        int i = ((Number) obj2).intValue();
        m0.j_2 composer = (m0.j_2) obj3;
        int i7 = ((Number) obj4).intValue();
        int i8;
        // When bits 0xe of the incoming flags are empty, they are derived here: I(itemScope) true
        // yields 4, false yields 2.
        if ((i7 & 0xe) == 0) {
            i8 = (composer.I(itemScope) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        // skip when neither the scope nor the index changed
        if ((((i7 & 0x70) == 0 ? i8 | (composer.k(i) ? 32 : 16) : i8) & 0x2db) == 146 && composer.A()) {
            composer.f();
        } else {
            // The index must lie within items, since List.get throws IndexOutOfBoundsException
            // otherwise. The size registered with the list comes from this same list.
            ActivationCodeFaqItem activationCodeFaqItem = (ActivationCodeFaqItem) this.$items.get(i);
            composer.g(1646333552);
            String activationCodeInfoTitle = activationCodeFaqItem.getActivationCodeInfoTitle();
            // The open flag is the result of I6.m_2.a on expandedTitle and this title, evaluated
            // on every draw of the entry.
            CollapsibleSection.renderCollapsible(null, activationCodeInfoTitle, activationCodeFaqItem.getActivationCodeInfoBody(), I6.m_2.a(this.$expandedTitle, activationCodeInfoTitle),
                    new LinkClickHandler(activationCodeInfoTitle, this.$scope, this.$onLinkClick, this.$sheetState), composer, 0, 1);
            composer.F();
        }
        return v6.A_2.a;
    }
}
