/*
 * Creates a QrCodeScannerViewModel per invoke call from four objects scope supplies:
 * AuthenticationManager, AccountRepository, AccountRepo and SecurePreferences. AccountRepository
 * from app.auth2 and AccountRepo from the repos package are separate types, and both are passed.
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
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;

public final class QrCodeScannerFactory extends o_2 implements p_2 {

    public static final QrCodeScannerFactory INSTANCE = new QrCodeScannerFactory(2);

    public QrCodeScannerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(16059), scope);
        m_2.f(NativeUtils.a(16060), parametersHolder);
        // The four lookups are cast in constructor order, with AccountRepository before
        // AccountRepo. Swapping the two would fail to compile, since they are different types.
        return new QrCodeScannerViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (AccountRepository) scope.a(null, D_2.a.b(AccountRepository.class), null),
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null),
                (SecurePreferences) scope.a(null, D_2.a.b(SecurePreferences.class), null));
    }
}
