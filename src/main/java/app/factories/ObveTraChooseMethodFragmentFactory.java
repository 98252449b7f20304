package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.screens.settings.obveTraChooseMethod.ObveTraChooseMethodFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that builds a new ObveTraChooseMethodFragment. Every call returns its own instance.
 */
public final class ObveTraChooseMethodFragmentFactory extends Lambda implements Function2 {

    public static final ObveTraChooseMethodFragmentFactory INSTANCE = new ObveTraChooseMethodFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(27138), scope);
        I6.m_2.f(NativeUtils.getString(27139), parameters);

        androidx.fragment.app.n_2 fragment = new ObveTraChooseMethodFragment();
        // Attaches a LifecycleReporter for this fragment before it is returned.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public ObveTraChooseMethodFragmentFactory(int arity) {
        super(arity);
    }
}
