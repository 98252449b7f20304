/*
 * Creates a fresh AppCodeFragment each time invoke runs, after passing the scope and parameters
 * objects, each with a string from NativeUtils.getString, to I6.m_2.f.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.screens.general.appCode.AppCodeFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppCodeFragmentFactory extends Lambda implements Function2 {

    /**
     * Arity 2 matches the two arguments that Function2.invoke receives, and invoke reads no
     * fields, so this one shared instance serves every caller.
     */
    public static final AppCodeFragmentFactory INSTANCE = new AppCodeFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23830), scope);
        I6.m_2.f(NativeUtils.getString(23831), parameters);

        androidx.fragment.app.n_2 fragment = new AppCodeFragment();
        // The reporter is built around this same fragment and handed to fragment.x0.a before the
        // return, so the caller never gets the fragment without it.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public AppCodeFragmentFactory(int arity) {
        super(arity);
    }
}
