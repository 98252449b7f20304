/*
 * Produces a SetupBiometricsFragment and passes its x0.a a LifecycleReporter bound to that
 * fragment, creating both anew on each call.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.setup.setupBiometrics.SetupBiometricsFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class SetupBiometricsFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final SetupBiometricsFragmentFactory INSTANCE = new SetupBiometricsFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // Both arguments are cast first, so a wrong argument type fails before any fragment is
        // created.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 15020;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 15021;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new SetupBiometricsFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * Called once, for INSTANCE, with 2, the arity handed to Lambda.
     */
    public SetupBiometricsFragmentFactory(int i) {
        super(i);
    }
}
