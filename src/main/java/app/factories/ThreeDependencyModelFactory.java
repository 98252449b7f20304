/*
 * Builds a DisplayCreditCardIdentifierViewModel from AccountRepo, AuthenticationManager and
 * AccountRepository fetched from the scope into locals, then passes them as authenticationManager,
 * accountRepo, accountRepository. Unlike the other factories in this package, the lookups are
 * split out into separate statements.
 */
package app.factories;

import app.auth.AuthenticationManager;
import app.auth2.AccountRepository;
import creditcard.DisplayCreditCardIdentifierViewModel;
import app.proxy.NativeUtils;
import de.evtavo.securego.repos.AccountRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThreeDependencyModelFactory extends Lambda implements Function2 {

    public static final ThreeDependencyModelFactory INSTANCE = new ThreeDependencyModelFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(22598), scope);
        I6.m_2.f(NativeUtils.getString(22599), parameters);
        // dependencies are resolved in this order, not in constructor order
        AccountRepo accountRepo = (AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null);
        AuthenticationManager authenticationManager = (AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null);
        AccountRepository accountRepository = (AccountRepository) scope.a(null, I6.D_2.a.b(AccountRepository.class), null);
        DisplayCreditCardIdentifierViewModel chooseAccountViewModel = new DisplayCreditCardIdentifierViewModel(authenticationManager, accountRepo, accountRepository);
        return chooseAccountViewModel;
    }

    public ThreeDependencyModelFactory(int arity) {
        super(arity);
    }
}
