/*
 * Builds an AuthenticationManager from eleven constructor arguments: ten objects requested from
 * the scope by class, plus the value of O1.n_2.c(scope). Several of those types, among them
 * SecurePreferences, KeyStoreSecretKeyHolder and DataCenterRepository, are the ones that other
 * factories in this package construct.
 */
package app.factories;

import app.activation.BankingService;
import app.activation.DeviceInfo;
import app.activation.SessionService;
import app.auth.AuthenticationManager;
import app.auth2.AuthService;
import app.auth2.KeyStoreSecretKeyHolder;
import app.auth2.SecurePreferences;
import app.auth2.SharedPrefsStore;
import app.proxy.NativeUtils;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ElevenDependencyFactory extends Lambda implements Function2 {

    public static final ElevenDependencyFactory INSTANCE = new ElevenDependencyFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23556), scope);
        I6.m_2.f(NativeUtils.getString(23557), parameters);
        // Java evaluates these arguments left to right, so the scope lookups run in exactly this
        // order. SecurePreferences is requested twice, for the third and fifth parameters. Each
        // result is cast, so a scope that returns another type throws ClassCastException and no
        // AuthenticationManager is built.
        AuthenticationManager authenticationManager = new AuthenticationManager((AuthService) scope.a(null, I6.D_2.a.b(AuthService.class), null), (AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null), (SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (DataCenterRepository) scope.a(null, I6.D_2.a.b(DataCenterRepository.class), null), (SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (BankingService) scope.a(null, I6.D_2.a.b(BankingService.class), null), (SessionService) scope.a(null, I6.D_2.a.b(SessionService.class), null), (SharedPrefsStore) scope.a(null, I6.D_2.a.b(SharedPrefsStore.class), null), (DeviceInfo) scope.a(null, I6.D_2.a.b(DeviceInfo.class), null), (KeyStoreSecretKeyHolder) scope.a(null, I6.D_2.a.b(KeyStoreSecretKeyHolder.class), null), O1.n_2.c(scope));
        return authenticationManager;
    }

    public ElevenDependencyFactory(int arity) {
        super(arity);
    }
}
