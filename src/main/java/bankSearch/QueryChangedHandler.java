/*
 * One-argument callback for the bottom sheet. It runs the I6.m_2.f call on each incoming text and
 * then forwards the text to viewState.onQueryChanged, returning A_2.a.
 */
package bankSearch;

import app.proxy.NativeUtils;

import v6.A_2;

public final class QueryChangedHandler extends I6.j_2 implements H6.l_2 {

    public final BankSearchViewState viewState;

    public QueryChangedHandler(BankSearchViewState viewState) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.a(7624), NativeUtils.a(7623));
        this.viewState = viewState;
    }

    @Override
    public final Object g(Object str) {
        String text = (String) str;
        I6.m_2.f(NativeUtils.a(7625), text);
        viewState.onQueryChanged(text);

        return A_2.a;
    }
}
