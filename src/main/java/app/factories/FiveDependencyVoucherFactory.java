/*
 * Constructs a LorvoTraViewModel from AuthenticationManager, AccountRepo, ClassicMigrationHelper,
 * SecurePreferences and AccountRepository, looked up in the scope in that order. AccountRepo and
 * AccountRepository are separate classes from separate packages, so each lookup uses its own class
 * key.
 */
package app.factories;

import app.auth.AuthenticationManager;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.ClassicMigrationHelper;
import lorvotra.LorvoTraViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that builds an LorvoTraViewModel from five dependencies in scope.
 */
public final class FiveDependencyVoucherFactory extends Lambda implements Function2 {

    public static final FiveDependencyVoucherFactory INSTANCE = new FiveDependencyVoucherFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(26464), scope);
        I6.m_2.f(NativeUtils.getString(26465), parameters);

        // The lookups run left to right, as Java evaluates arguments. Any result that does not
        // match its cast throws ClassCastException, and then no view model is built.
        LorvoTraViewModel chooseMethodViewModel = new LorvoTraViewModel((AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null), (AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null), (ClassicMigrationHelper) scope.a(null, I6.D_2.a.b(ClassicMigrationHelper.class), null), (SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (AccountRepository) scope.a(null, I6.D_2.a.b(AccountRepository.class), null));
        return chooseMethodViewModel;
    }

    public FiveDependencyVoucherFactory(int arity) {
        super(arity);
    }
}
