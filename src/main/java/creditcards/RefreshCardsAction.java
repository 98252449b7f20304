/*
 * Toolbar button click handler: invoking it calls onToolbarButtonClick on the held actions object
 * and returns A_2.a.
 */
package creditcards;

import app.proxy.NativeUtils;

import v6.A_2;

public final class RefreshCardsAction extends I6.j_2 implements H6.a_2 {
    public final CreditCardsOverviewActions actions;

    public RefreshCardsAction(CreditCardsOverviewActions creditCardsOverviewActions) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.a(11371), NativeUtils.a(11370));
        this.actions = creditCardsOverviewActions;
    }

    @Override
    public final Object a() {
        this.actions.onToolbarButtonClick();
        return A_2.a;
    }
}
