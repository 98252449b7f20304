/*
 * Row content of the toolbar panel: one Button labelled buttonText whose click is a
 * RefreshCardsAction, so a press reaches actions.onToolbarButtonClick().
 */
package creditcards;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;

import v6.A_2;

public final class ToolbarContent extends I6.o_2 implements H6.q_2 {
    public final String buttonText;
    public final CreditCardsOverviewActions actions;

    public ToolbarContent(String buttonText, CreditCardsOverviewActions creditCardsOverviewActions) {
        super(3);
        this.buttonText = buttonText;
        this.actions = creditCardsOverviewActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 rowScope = (Y.o_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.a(11377), rowScope);
        // The mask 81 keeps bits 1, 16 and 64. Only exactly 16 (for example changed=16, but not 17
        // or 80), together with composer.A(), takes the composer.f() branch and adds no button.
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            RefreshCardsAction refreshCardsAction = new RefreshCardsAction(this.actions);
            ButtonKt.Button(null, null, false, this.buttonText, false, false, null, null, refreshCardsAction, composer, 0, 247);
        }
        return A_2.a;
    }
}
