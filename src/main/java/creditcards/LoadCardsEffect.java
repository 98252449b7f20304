/*
 * Coroutine body that triggers hapticFeedback.a(0) and then actions.refreshCards(fragment),
 * finishing without any suspension point. p builds a fresh instance carrying the same three fields
 * and the given completion, and invoke runs s on that fresh instance with A_2.a. The screen starts
 * it only while listState.d() is true.
 */
package creditcards;

import androidx.fragment.app.u_2;

import b8.E_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewScreenKt$CreditCardsOverviewScreen$1", f = "CreditCardsOverviewScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadCardsEffect extends B6.i_2 implements H6.p_2 {
    public final CreditCardsOverviewActions actions;
    public final L0.a_2 hapticFeedback;
    public final u_2 fragment;

    public LoadCardsEffect(L0.a_2 hapticFeedback, CreditCardsOverviewActions actions, u_2 fragment, z6.d_2<? super LoadCardsEffect> completion) {
        super(2, (z6.d_2) completion);
        this.hapticFeedback = hapticFeedback;
        this.actions = actions;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCardsEffect) (Object) p((E_2) scope, (z6.d_2) completion)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object value, z6.d_2<?> completion) {
        return (z6.d_2<A_2>) (z6.d_2) new LoadCardsEffect(hapticFeedback, actions, fragment, (z6.d_2) completion);
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(result);
        // The feedback call comes first, so refreshCards starts only after it has returned.
        hapticFeedback.a(0);
        actions.refreshCards(fragment);
        return A_2.a;
    }
}
