/*
 * Returns a fresh TransactionCodeFragment on each invoke call, with a LifecycleReporter for that
 * fragment handed to its x0.a. No dependencies are read from scope, and the parameter holder is
 * only cast and passed to m_2.f.
 */
package app.factories;

import H6.p_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import androidx.fragment.app.n_2;
import app.proxy.NativeUtils;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;

public final class TransactionCodeFragmentFactory extends o_2 implements p_2 {

    public static final TransactionCodeFragmentFactory INSTANCE = new TransactionCodeFragmentFactory(2);

    public TransactionCodeFragmentFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(24030), scope);
        m_2.f(NativeUtils.a(24031), parametersHolder);
        n_2 fragment = new TransactionCodeFragment();
        // This is the only helper attached. Unlike SettingsFragmentFactory, no PushService or
        // DialogFactory lookup is made.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }
}
