/*
 * Returns a brand-new CreditCardsOverviewFragment from every invoke call, never a cached one,
 * after feeding the scope and the parameters to I6.m_2.f.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsOverviewFragmentFactory extends Lambda implements Function2 {

    public static final CreditCardsOverviewFragmentFactory INSTANCE = new CreditCardsOverviewFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(27220), scope);
        I6.m_2.f(NativeUtils.getString(27221), parameters);
        androidx.fragment.app.n_2 fragment = new CreditCardsOverviewFragment();
        // The reporter is created with the very fragment it is passed to, so each fragment gets
        // its own reporter.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public CreditCardsOverviewFragmentFactory(int arity) {
        super(arity);
    }
}
