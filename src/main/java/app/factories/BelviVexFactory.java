/*
 * Produces a new BelviVexFragment on each call, passing its constructor the object that scope2.a
 * returns for the PushService class.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.transaction.belviVex.BelviVexFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import push.PushService;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

/**
 * Builds a BelviVexFragment with an EventSource resolved from the scope, then registers
 * a reporter on it.
 */
public final class BelviVexFactory extends internal.Lambda implements functions.Function2 {
    public static final BelviVexFactory INSTANCE = new BelviVexFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 8049;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 8050;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The cast to PushService throws ClassCastException if the scope returns an object of
        // another type. The fragment is held as n_2 because x0 is reached through that type.
        n_2 fragment = new BelviVexFragment((PushService) scope2.a(null, internal.Reflection.factory.b(PushService.class), null));
        // This runs after construction because the LifecycleReporter takes the fragment instance
        // itself.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public BelviVexFactory(int i) {
        super(i);
    }
}
