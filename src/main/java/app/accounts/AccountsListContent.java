/*
 * Draws one block inside a column: a button whose click runs the view model's refresh, then an
 * animated block from androidx.compose.animation whose visibility argument is E4.b_2.u(errorText).
 * The state object is only passed on to FilterFieldContent, whose button sets it to true. On the
 * screen it is the flag the first text field dialog reads, not a loading flag.
 */
package app.accounts;

import T.T_2;
import T.V_2;

import m0.m0_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;

import v6.A_2;

public final class AccountsListContent extends I6.o_2 implements H6.q_2 {
    public final String title;
    public final String errorText;
    public final BankAccountsOverviewEvents viewModel;
    public final String placeholder;
    public final m0_2<Boolean> loadingState;

    public AccountsListContent(String s, String s1, BankAccountsOverviewEvents events, String s2, m0_2<Boolean> state) {
        super(3);
        this.title = s;
        this.errorText = s1;
        this.viewModel = events;
        this.placeholder = s2;
        this.loadingState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 columnScope = (Y.o_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(23167), columnScope);
        // When none of the bits in mask 14 is set, composer.I(columnScope) picks 4 or 2, so flags
        // of 0 become 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.I(columnScope) ? 4 : 2;
        }
        // Example: flags 2 give 2 & 91 = 2, not 18, so the content is drawn. Only masked bits
        // equal to 18, with composer.A() true, take the composer.f() branch.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            BankAccountsOverviewEvents events = viewModel;
            RefreshFunction onClick = new RefreshFunction(events);
            ButtonKt.Button(null, null, false, title, false, false, null, null, onClick, composer, 0, 247);
            boolean visible = E4.b_2.u(errorText);
            T_2 enter = T.s_2.c();
            V_2 exit = T.s_2.d(null, 3);
            String text = placeholder;
            m0_2<Boolean> state = loadingState;
            androidx.compose.animation.a_2.b(columnScope, visible, null, enter, exit, null, u0.b_2.b(composer, 724177143, new FilterFieldContent(state, text)), composer,
                    (intValue & 14) | 1600512, 18);
        }
        return A_2.a;
    }
}
