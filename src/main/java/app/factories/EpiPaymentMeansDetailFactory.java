/*
 * Makes a new EpiPaymentMeansDetailFragment on each call and passes a LifecycleReporter for it to
 * x0.a before returning it.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.settings.epiPaymentMeansDetail.EpiPaymentMeansDetailFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class EpiPaymentMeansDetailFactory extends internal.Lambda implements functions.Function2 {
    public static final EpiPaymentMeansDetailFactory INSTANCE = new EpiPaymentMeansDetailFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 19139;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 19140;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The fragment is built with no arguments, so nothing from the scope is given to it.
        n_2 fragment = new EpiPaymentMeansDetailFragment();
        // The reporter receives the fragment itself, so it can only be created after the fragment
        // exists.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public EpiPaymentMeansDetailFactory(int i) {
        super(i);
    }
}
