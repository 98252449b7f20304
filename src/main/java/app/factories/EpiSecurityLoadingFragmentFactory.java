/*
 * Returns a newly built EpiSecurityLoadingFragment after passing a LifecycleReporter to its x0.a,
 * the same steps the other fragment factories here follow.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.epi.security.EpiSecurityLoadingFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class EpiSecurityLoadingFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final EpiSecurityLoadingFragmentFactory INSTANCE = new EpiSecurityLoadingFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // A first argument that is not a Scope throws ClassCastException here, before either
        // string index is used.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 17680;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 17681;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new EpiSecurityLoadingFragment();
        // Each returned fragment gets its own reporter instance, constructed around that fragment.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public EpiSecurityLoadingFragmentFactory(int i) {
        super(i);
    }
}
