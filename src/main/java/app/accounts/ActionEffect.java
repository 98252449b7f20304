/*
 * A coroutine body that compares the screen's SGAction with the Retry and RetryMigration
 * singletons. It then calls the matching method on the events object, passing the stored fragment.
 */
package app.accounts;

import androidx.fragment.app.u_2;

import b8.E_2;

import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewScreenKt$BankAccountsOverviewScreen$7", f = "BankAccountsOverviewScreen.kt", l = {}, m = "invokeSuspend")
public final class ActionEffect extends B6.i_2 implements H6.p_2 {
    public final SGAction action;
    public final BankAccountsOverviewEvents events;
    public final u_2 fragment;

    public ActionEffect(SGAction action, BankAccountsOverviewEvents events, u_2 fragment, z6.d_2<? super ActionEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.action = action;
        this.events = events;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        BankAccountsOverviewEvents current = events;
        return (z6.d_2<A_2>) (z6.d_2) new ActionEffect(action, current, fragment, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        SGAction.Retry retry = SGAction.Retry.INSTANCE;
        SGAction sGAction = action;
        // Retry reloads with the flag true and RetryMigration starts the migration. Any other
        // action, or null, falls through, and only the unit value is returned.
        if (I6.m_2.a(sGAction, retry)) {
            events.loadAccounts(fragment, true);
        } else if (I6.m_2.a(sGAction, SGAction.RetryMigration.INSTANCE)) {
            events.startMigration(fragment);
        }
        return A_2.a;
    }
}
