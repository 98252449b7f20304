/*
 * A coroutine body that the screen starts only while its sheet state's d() check is true. It calls
 * a(0) on the haptic feedback object and then asks the events object to load accounts for the
 * fragment with the flag false.
 */
package app.accounts;

import androidx.fragment.app.u_2;

import b8.E_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewScreenKt$BankAccountsOverviewScreen$8", f = "BankAccountsOverviewScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadEffect extends B6.i_2 implements H6.p_2 {
    public final L0.a_2 hapticFeedback;
    public final BankAccountsOverviewEvents events;
    public final u_2 fragment;

    public LoadEffect(L0.a_2 hapticFeedback, BankAccountsOverviewEvents events, u_2 fragment, z6.d_2<? super LoadEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.hapticFeedback = hapticFeedback;
        this.events = events;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        BankAccountsOverviewEvents current = events;
        return (z6.d_2<A_2>) (z6.d_2) new LoadEffect(hapticFeedback, current, fragment, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        hapticFeedback.a(0);
        events.loadAccounts(fragment, false);
        return A_2.a;
    }
}
