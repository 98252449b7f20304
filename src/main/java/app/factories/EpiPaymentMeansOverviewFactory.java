/*
 * Supplies EpiPaymentMeansOverviewFragment instances, one per invocation, each paired with its own
 * LifecycleReporter passed to the fragment's x0.a.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class EpiPaymentMeansOverviewFactory extends internal.Lambda implements functions.Function2 {
    public static final EpiPaymentMeansOverviewFactory INSTANCE = new EpiPaymentMeansOverviewFactory(2);

    /**
     * The scope and the parameters are cast and passed to Intrinsics.f with consecutive string
     * indices; neither feeds the fragment constructor.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 20294;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 20295;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new EpiPaymentMeansOverviewFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * INSTANCE calls this with 2, the number of arguments invoke takes.
     */
    public EpiPaymentMeansOverviewFactory(int i) {
        super(i);
    }
}
