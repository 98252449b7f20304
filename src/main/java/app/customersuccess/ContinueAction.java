/*
 * Wraps a zero-argument callback that forwards to the view model's onContinue. ActionButtonContent
 * passes it to Button as the click action, and a returns A_2.a.
 */
package app.customersuccess;

import static app.proxy.NativeUtils.s;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class ContinueAction extends j_2 implements H6.a_2 {
    public final NewCustomerSuccessViewModel viewModel;

    public ContinueAction(NewCustomerSuccessViewModel newCustomerSuccessViewModel) {
        super(0, 0, m_2.a_2.class, s(10238), s(10237));
        this.viewModel = newCustomerSuccessViewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.onContinue();
        return A_2.a;
    }
}
