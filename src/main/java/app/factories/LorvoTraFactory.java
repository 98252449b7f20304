/*
 * Builds a LorvoTraFragment and passes a LifecycleReporter for it to x0.a before returning the
 * fragment.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.lorvoTra.LorvoTraFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

/**
 * Stateless factory that returns a new LorvoTraFragment on every call, shared through
 * INSTANCE.
 */
public final class LorvoTraFactory extends internal.Lambda implements functions.Function2 {
    public static final LorvoTraFactory INSTANCE = new LorvoTraFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // The two casts fix the expected argument types; a mismatched argument fails here with
        // ClassCastException.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 13538;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 13539;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // No scope calls are needed, because the fragment constructor takes no arguments.
        n_2 fragment = new LorvoTraFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    /**
     * Passes the arity on to Lambda; INSTANCE uses 2.
     */
    public LorvoTraFactory(int i) {
        super(i);
    }
}
