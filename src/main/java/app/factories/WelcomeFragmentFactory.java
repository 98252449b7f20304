/*
 * Gives back a fresh WelcomeFragment on each invocation after passing a LifecycleReporter, created
 * around that fragment, to its x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.setup.welcome.WelcomeFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class WelcomeFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final WelcomeFragmentFactory INSTANCE = new WelcomeFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        // Index 20120 goes with the scope and 20121 with the parameters in the Intrinsics.f calls
        // that come before construction.
        int stringIndex = 20120;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 20121;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new WelcomeFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * Receives 2 from INSTANCE, equal to the number of arguments invoke takes.
     */
    public WelcomeFragmentFactory(int i) {
        super(i);
    }
}
