/*
 * Creates a new CreditCardChooseMethodViewModel on each invoke call from the
 * AuthenticationManager, AccountRepo and AccountRepository that scope supplies. AccountRepo and
 * AccountRepository are distinct types from different packages, and both are required.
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
import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import app.auth2.AccountRepository;
import de.evtavo.securego.repos.AccountRepo;

public final class TripleServiceFactory extends o_2 implements p_2 {

    public static final TripleServiceFactory INSTANCE = new TripleServiceFactory(2);

    public TripleServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(15247), scope);
        m_2.f(NativeUtils.a(15248), parametersHolder);
        // Arguments follow the constructor order: AuthenticationManager, AccountRepo, then
        // AccountRepository. A scope result of the wrong type fails its cast before construction.
        return new CreditCardChooseMethodViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null),
                (AccountRepository) scope.a(null, D_2.a.b(AccountRepository.class), null));
    }
}
