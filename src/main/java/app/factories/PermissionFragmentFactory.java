/*
 * Creates a PermissionFragment with no constructor arguments and passes a LifecycleReporter for it
 * to x0.a, making a fresh pair on each invocation.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.permission.PermissionFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class PermissionFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final PermissionFragmentFactory INSTANCE = new PermissionFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // Input arrives as Object, so these casts are where a caller passing the wrong types
        // fails.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 10748;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 10749;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new PermissionFragment();
        // This happens before return, so callers receive the fragment with its reporter already
        // passed in.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public PermissionFragmentFactory(int i) {
        super(i);
    }
}
