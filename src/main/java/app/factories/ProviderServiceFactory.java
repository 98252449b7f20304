/*
 * Each invoke call yields a separate view model. The scope lookups run in constructor-argument
 * order, AuthenticationManager before AccountRepo, and nothing from the parameter holder is used.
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
import de.evtavo.securego.repos.AccountRepo;
import app.elmevo.ObveTraCodeViewModel;

/**
 * Builds ObveTraCodeViewModel from the authentication manager and the account repo.
 */
public final class ProviderServiceFactory extends o_2 implements p_2 {

    public static final ProviderServiceFactory INSTANCE = new ProviderServiceFactory(2);

    public ProviderServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(5281), scope);
        m_2.f(NativeUtils.a(5282), parametersHolder);
        // If scope returns an object that is not an AuthenticationManager or an AccountRepo, the
        // matching cast throws ClassCastException before the view model is built.
        return new ObveTraCodeViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (AccountRepo) scope.a(null, D_2.a.b(AccountRepo.class), null));
    }
}
