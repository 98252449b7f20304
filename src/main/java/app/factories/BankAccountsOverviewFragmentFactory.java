/*
 * Produces a fresh BankAccountsOverviewFragment per invoke call. A LifecycleReporter and then a
 * PushNotificationPresenter are passed to the fragment's x0.a in that order. The presenter needs
 * the fragment together with the PushService and DialogFactory that scope yields. The parameter
 * holder is cast and passed to m_2.f, but no value from it is used.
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
import de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import de.evtavo.securego.services.push.PushNotificationPresenter;
import push.PushService;

public final class BankAccountsOverviewFragmentFactory extends o_2 implements p_2 {

    public static final BankAccountsOverviewFragmentFactory INSTANCE = new BankAccountsOverviewFragmentFactory(2);

    public BankAccountsOverviewFragmentFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 params = (a_2) rawParams;
        m_2.f(NativeUtils.a(23889), scope);
        m_2.f(NativeUtils.a(23890), params);
        n_2 result = new BankAccountsOverviewFragment();
        // The reporter is attached before PushService and DialogFactory are looked up. A failing
        // lookup therefore ends the call with an exception and no fragment is returned.
        result.x0.a(new LifecycleReporter(result));
        PushService pushService = (PushService) scope.a(null, D_2.a.b(PushService.class), null);
        DialogFactory dialogFactory = (DialogFactory) scope.a(null, D_2.a.b(DialogFactory.class), null);
        // The presenter's argument order is fragment, PushService, DialogFactory, matching the two
        // casts above.
        result.x0.a(new PushNotificationPresenter(result, pushService, dialogFactory));
        return result;
    }
}
