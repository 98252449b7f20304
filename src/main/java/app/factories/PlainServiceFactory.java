/*
 * Returns a new WebViewViewModel for each invoke call. The view model takes no constructor
 * arguments, so scope and the parameter holder are only cast and passed to m_2.f with strings from
 * NativeUtils.a.
 */
package app.factories;

import H6.p_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import webview.WebViewViewModel;

public final class PlainServiceFactory extends o_2 implements p_2 {

    public static final PlainServiceFactory INSTANCE = new PlainServiceFactory(2);

    public PlainServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(10400), scope);
        m_2.f(NativeUtils.a(10401), parametersHolder);
        return new WebViewViewModel();
    }
}
