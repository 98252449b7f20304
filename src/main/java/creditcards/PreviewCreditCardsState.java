/*
 * Fixed implementation of CreditCardsOverviewActions. Each state getter returns v_2.y applied to a
 * constant, evaluated on every call: FALSE for refreshing and loading, TRUE for enabled, and z_2.K
 * for cards. The action methods do nothing beyond the calls made on their arguments in onCardClick
 * and loadCards.
 */
package creditcards;

import a0.v_2;

import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.ViewCard;

import app.proxy.NativeUtils;

import m0.q1_2;
import m0.t0_2;

import w6.z_2;

public final class PreviewCreditCardsState implements CreditCardsOverviewActions {
    @Override
    public final t0_2 isRefreshing() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final void onToolbarButtonClick() {
    }

    @Override
    public final t0_2 getCards() {
        return v_2.y(z_2.K, q1_2.a);
    }

    @Override
    public final t0_2 isEnabled() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    @Override
    public final t0_2 isLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onCardClick(ViewCard viewCard) {
        I6.m_2.f(NativeUtils.a(10848), viewCard);
    }

    @Override
    public final void loadCards(u_2 fragmentActivity) {
        I6.m_2.f(NativeUtils.a(10849), fragmentActivity);
    }
}
