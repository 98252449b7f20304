/*
 * Builds the single action button inside the success screen's action panel. e receives the panel
 * scope, a composer and change flags, and then either skips or renders a Button. The Button shows
 * the stored title, and its click runs a ContinueAction bound to the view model.
 */
package app.customersuccess;

import static app.proxy.NativeUtils.s;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import app.ui.ButtonKt;

import m0.j_2;

import v6.A_2;

public final class ActionButtonContent extends o_2 implements q_2 {
    public final String title;
    public final NewCustomerSuccessViewModel viewModel;

    public ActionButtonContent(String str, NewCustomerSuccessViewModel newCustomerSuccessViewModel) {
        super(3);
        this.title = str;
        this.viewModel = newCustomerSuccessViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 Panel = (Y.o_2) obj;
        j_2 composer = (j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m_2.f(s(10230), Panel);
        // 81 is binary 1010001. When the masked flags equal exactly 16 and composer.A() is true,
        // only composer.f() runs and the button is not built again.
        if ((iIntValue & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            ContinueAction continueAction = new ContinueAction(this.viewModel);
            ButtonKt.Button(null, null, false, this.title, false, false, null, null, continueAction, composer, 0, 247);
        }
        return A_2.a;
    }
}
