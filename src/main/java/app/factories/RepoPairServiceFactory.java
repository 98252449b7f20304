/*
 * Returns a new CreditCardDetailsViewModel per invoke call, built from the AuthenticationManager
 * and AccountRepo that scope supplies. These are the same two dependencies, in the same order,
 * that ProviderServiceFactory gives ObveTraCodeViewModel.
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
import app.creditcard.navigation.CreditCardDetailsViewModel;
import de.evtavo.securego.repos.AccountRepo;

public final class RepoPairServiceFactory extends o_2 implements p_2 {

    public static final RepoPairServiceFactory INSTANCE = new RepoPairServiceFactory(2);

    public RepoPairServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(14249), scope);
        m_2.f(NativeUtils.a(14250), parametersHolder);
        // AuthenticationManager comes first, then AccountRepo. A mismatched scope result fails its
        // cast here.
        return new CreditCardDetailsViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null));
    }
}
