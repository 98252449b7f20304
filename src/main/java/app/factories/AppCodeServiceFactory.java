/*
 * Builds a new SetupBiometricsViewModel on each invoke call from three objects that scope
 * supplies: an AuthenticationManager, a SessionService and an AccountRepository. Callers use the
 * shared INSTANCE. invoke takes the scope and the parameter holder as plain Objects and casts
 * them, so an argument of the wrong type fails at once with ClassCastException.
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
import app.setup.biometrics.SetupBiometricsViewModel;
import app.activation.SessionService;
import app.auth2.AccountRepository;

public final class AppCodeServiceFactory extends o_2 implements p_2 {

    public static final AppCodeServiceFactory INSTANCE = new AppCodeServiceFactory(2);

    public AppCodeServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        // Both cast arguments are passed to m_2.f before scope is read. After that, nothing else
        // reads the parameter holder.
        m_2.f(NativeUtils.a(8219), scope);
        m_2.f(NativeUtils.a(8220), parametersHolder);
        // Each scope.a result is cast in the order AuthenticationManager, SessionService,
        // AccountRepository, which is the constructor's argument order. If scope returns an object
        // of another type, the cast throws here.
        return new SetupBiometricsViewModel(
                (AuthenticationManager) scope.a(null, D_2.a.b(AuthenticationManager.class), null),
                (SessionService) scope.a(null, D_2.a.b(SessionService.class), null),
                (AccountRepository) scope.a(null, D_2.a.b(AccountRepository.class), null));
    }
}
