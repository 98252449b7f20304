/*
 * Builds an EpiSecurityLoadingViewModel per invoke call from six objects that scope supplies:
 * AccountRepo, AuthenticationManager, DataCenterRepository, SecurePreferences,
 * ExternalLaunchHandler and RsaKeyWrapper. The parameter holder is cast and passed to m_2.f but
 * contributes nothing.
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
import app.activation.ExternalLaunchHandler;
import app.activation.RsaKeyWrapper;
import app.auth2.SecurePreferences;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenterRepository;
import app.epi.security.EpiSecurityLoadingViewModel;

public final class TransferServiceFactory extends o_2 implements p_2 {

    public static final TransferServiceFactory INSTANCE = new TransferServiceFactory(2);

    public TransferServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(10852), scope);
        m_2.f(NativeUtils.a(10853), parametersHolder);
        // Unlike the other factories, AccountRepo comes before AuthenticationManager here,
        // following this constructor's parameter order. The six lookups run left to right. The
        // first one that returns an object of the wrong type throws ClassCastException, and the
        // remaining lookups are skipped.
        return new EpiSecurityLoadingViewModel(
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null),
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (DataCenterRepository) scope.a(null, D_2.a.b(DataCenterRepository.class), null),
                (SecurePreferences) scope.a(null, D_2.a.b(SecurePreferences.class), null),
                (ExternalLaunchHandler) scope.a(null, D_2.a.b(ExternalLaunchHandler.class), null),
                (RsaKeyWrapper) scope.a(null, D_2.a.b(RsaKeyWrapper.class), null));
    }
}
