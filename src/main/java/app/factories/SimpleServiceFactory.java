/*
 * Returns a new EpiPaymentMeansDetailViewModel for each invoke call. The constructor takes no
 * arguments, so scope is never read and both arguments are only cast and passed to m_2.f with
 * strings from NativeUtils.a.
 */
package app.factories;

import H6.p_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import app.paymentmeans.EpiPaymentMeansDetailViewModel;

public final class SimpleServiceFactory extends o_2 implements p_2 {

    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory(2);

    public SimpleServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;

        m_2.f(NativeUtils.a(12397), scope);
        m_2.f(NativeUtils.a(12398), parametersHolder);

        return new EpiPaymentMeansDetailViewModel();
    }
}
