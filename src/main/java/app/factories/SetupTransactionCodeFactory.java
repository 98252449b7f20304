/*
 * Builds a SetupTransactionCodeViewModel from SecurePreferences, AccountRepository, AccountRepo,
 * AuthenticationManager and SessionService, looked up in the scope in that order. AccountRepo and
 * AccountRepository are distinct classes, and each is requested under its own class key.
 */
package app.factories;

import app.auth.AuthenticationManager;
import app.activation.SessionService;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetupTransactionCodeFactory extends Lambda implements Function2 {

    public static final SetupTransactionCodeFactory INSTANCE = new SetupTransactionCodeFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(6547), scope);
        I6.m_2.f(NativeUtils.getString(6548), parameters);
        // Java evaluates the five lookups left to right, with SecurePreferences first. The
        // positions follow this constructor, which orders its parameters differently from
        // ManageTransactionCodeViewModel's, and any cast of a mismatched type throws
        // ClassCastException.
        SetupTransactionCodeViewModel setupViewModel = new SetupTransactionCodeViewModel((SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (AccountRepository) scope.a(null, I6.D_2.a.b(AccountRepository.class), null), (AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null), (AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null), (SessionService) scope.a(null, I6.D_2.a.b(SessionService.class), null));
        return setupViewModel;
    }

    public SetupTransactionCodeFactory(int arity) {
        super(arity);
    }
}
