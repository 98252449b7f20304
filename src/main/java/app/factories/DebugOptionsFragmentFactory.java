/*
 * Supplies a new DebugOptionsFragment on each invoke. The two I6.m_2.f calls run first, and the
 * fragment is handed a LifecycleReporter built around it before it is returned.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.screens.settings.debugOptions.DebugOptionsFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DebugOptionsFragmentFactory extends Lambda implements Function2 {

    public static final DebugOptionsFragmentFactory INSTANCE = new DebugOptionsFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // An argument of the wrong type fails here with ClassCastException, before any fragment is
        // created.
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(24137), scope);
        I6.m_2.f(NativeUtils.getString(24138), parameters);

        androidx.fragment.app.n_2 fragment = new DebugOptionsFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public DebugOptionsFragmentFactory(int arity) {
        super(arity);
    }
}
