/*
 * Zero-argument action whose a() only calls viewState.navigateBack(), the same call the screen's
 * two navigation actions make.
 */
package bankSearch;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ViewModelRefreshAction extends I6.j_2 implements H6.a_2 {

    public final BankSearchViewState viewState;

    public ViewModelRefreshAction(BankSearchViewState viewState) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.a(7603), NativeUtils.a(7602));
        this.viewState = viewState;
    }

    @Override
    public final Object a() {
        viewState.navigateBack();
        return A_2.a;
    }
}
