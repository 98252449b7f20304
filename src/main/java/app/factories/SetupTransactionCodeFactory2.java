/*
 * Makes one SetupTransactionCodeFragment per invocation and passes a LifecycleReporter for it to
 * x0.a before handing it back.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class SetupTransactionCodeFactory2 extends internal.Lambda implements functions.Function2 {
    public static final SetupTransactionCodeFactory2 INSTANCE = new SetupTransactionCodeFactory2(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        // The indices 11429 and 11430 go with the scope and the parameters respectively in the
        // calls to Intrinsics.f.
        int stringIndex = 11429;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 11430;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The fragment takes no constructor arguments, so the scope is not consulted for it.
        n_2 fragment = new SetupTransactionCodeFragment();
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public SetupTransactionCodeFactory2(int i) {
        super(i);
    }
}
