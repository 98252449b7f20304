/*
 * Builds a new BankSearchFragment on each invoke call. Both inputs go to I6.m_2.f first, and then
 * a LifecycleReporter constructed around the fragment is given to fragment.x0.a.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.screens.general.bankSearch.BankSearchFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankSearchFragmentFactory extends Lambda implements Function2 {

    public static final BankSearchFragmentFactory INSTANCE = new BankSearchFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These casts throw ClassCastException when invoke receives arguments of other types,
        // before any fragment exists.
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23808), scope);
        I6.m_2.f(NativeUtils.getString(23809), parameters);

        androidx.fragment.app.n_2 fragment = new BankSearchFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public BankSearchFragmentFactory(int arity) {
        super(arity);
    }
}
