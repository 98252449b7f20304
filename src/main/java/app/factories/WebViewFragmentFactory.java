/*
 * Builds a WebViewFragment with its no-argument constructor and passes a LifecycleReporter for it
 * to x0.a, creating both anew on every call.
 */
package app.factories;

import androidx.fragment.app.n_2;
import de.evtavo.securego.screens.general.webView.WebViewFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class WebViewFragmentFactory extends internal.Lambda implements functions.Function2 {
    public static final WebViewFragmentFactory INSTANCE = new WebViewFragmentFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        // These casts are the only type check on the Object arguments; a mismatch throws
        // ClassCastException.
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 14165;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 14166;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        n_2 fragment = new WebViewFragment();
        // This must follow construction because the reporter wraps the fragment.
        fragment.x0.a(new LifecycleReporter(fragment));
        return fragment;
    }

    public WebViewFragmentFactory(int i) {
        super(i);
    }
}
