/*
 * Yields a new ResultFragment on each call and passes a LifecycleReporter wrapping that same
 * fragment to its x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.result.ResultFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class ResultFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final ResultFragmentFactory INSTANCE = new ResultFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        // Index 8930 is paired with the scope and 8931 with the parameters in the calls to
        // Intrinsics.f.
        int stringIndex = 8930;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 8931;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new ResultFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * Receives 2 from INSTANCE, matching the arguments of invoke.
     */
    public ResultFragmentFactory(int i) {
        super(i);
    }
}
