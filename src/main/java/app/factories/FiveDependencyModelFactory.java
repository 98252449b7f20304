/*
 * Constructs a ManageTransactionCodeViewModel from five scope lookups, given in this argument
 * order: AuthenticationManager, SecurePreferences, AuthService, BankingService and SessionService.
 * AuthenticationManager is the type ElevenDependencyFactory builds, and that type itself needs
 * SecurePreferences, AuthService, BankingService and SessionService.
 */
package app.factories;

import app.activation.BankingService;
import app.activation.SessionService;
import app.auth.AuthenticationManager;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import app.settings.transactioncode.ManageTransactionCodeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FiveDependencyModelFactory extends Lambda implements Function2 {

    public static final FiveDependencyModelFactory INSTANCE = new FiveDependencyModelFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(6400), scope);
        I6.m_2.f(NativeUtils.getString(6401), parameters);

        // Arguments are evaluated left to right, so AuthenticationManager is requested before the
        // other four. A result of the wrong type throws ClassCastException before the constructor
        // runs.
        ManageTransactionCodeViewModel settingsViewModel = new ManageTransactionCodeViewModel((AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null), (SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (AuthService) scope.a(null, I6.D_2.a.b(AuthService.class), null), (BankingService) scope.a(null, I6.D_2.a.b(BankingService.class), null), (SessionService) scope.a(null, I6.D_2.a.b(SessionService.class), null));
        return settingsViewModel;
    }

    public FiveDependencyModelFactory(int arity) {
        super(arity);
    }
}
