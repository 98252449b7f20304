/*
 * Creates a new SettingsFragment on each invoke call and passes two helpers to its x0.a: a
 * LifecycleReporter first, then a PushNotificationPresenter. The presenter is built from the
 * fragment together with the PushService and DialogFactory found in scope. This is the same setup
 * the bank-account fragments receive.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import androidx.fragment.app.n_2;
import app.proxy.NativeUtils;
import app.activation.DialogFactory;
import de.evtavo.securego.screens.settings.SettingsFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import de.evtavo.securego.services.push.PushNotificationPresenter;
import push.PushService;

public final class SettingsFragmentFactory extends o_2 implements p_2 {

    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory(2);

    public SettingsFragmentFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 params = (a_2) rawParams;
        m_2.f(NativeUtils.a(23951), scope);
        m_2.f(NativeUtils.a(23952), params);
        n_2 fragment = new SettingsFragment();
        // The reporter is attached before any scope lookup. A failing lookup ends invoke with an
        // exception, so the fragment is not returned.
        fragment.x0.a(new LifecycleReporter(fragment));
        PushService pushService = (PushService) scope.a(null, D_2.a.b(PushService.class), null);
        DialogFactory dialogFactory = (DialogFactory) scope.a(null, D_2.a.b(DialogFactory.class), null);


        // The presenter gets the very fragment being returned, and it is added after the reporter.
        fragment.x0.a(new PushNotificationPresenter(fragment, pushService, dialogFactory));
        return fragment;
    }
}
