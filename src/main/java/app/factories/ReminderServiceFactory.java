/*
 * Builds an EpiPaymentMeansOverviewViewModel on each invoke call from an AuthenticationManager, an
 * AccountRepo, SecurePreferences and an RsaKeyWrapper, all taken from scope. The parameter holder
 * is cast and passed to m_2.f but otherwise unused.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import app.auth.AuthenticationManager;
import app.activation.RsaKeyWrapper;
import app.auth2.SecurePreferences;
import de.evtavo.securego.repos.AccountRepo;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;

public final class ReminderServiceFactory extends o_2 implements p_2 {

    public static final ReminderServiceFactory INSTANCE = new ReminderServiceFactory(2);

    public ReminderServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(13032), scope);
        m_2.f(NativeUtils.a(13033), parametersHolder);
        // The lookups run in the constructor's argument order. If any of the four returns a value
        // of another type, the cast throws and no view model is created.
        return new EpiPaymentMeansOverviewViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null),
                (SecurePreferences) scope.a(null, D_2.a.b(SecurePreferences.class), null),
                (RsaKeyWrapper) scope.a(null, D_2.a.b(RsaKeyWrapper.class), null));
    }
}
