/*
 * Builds a BelviVexViewModel from seven objects fetched from the scope: AccountRepo,
 * SecurePreferences, PackageVersionHelper, StoreIntentFactory, NotificationHelper, AuthConfig and
 * AuthenticationManager. NotificationHelper, AuthConfig and AuthenticationManager are the types
 * that TwoDependencyFactoryC, SingleServiceFactory and ElevenDependencyFactory construct, and
 * NotificationHelper itself also takes a StoreIntentFactory.
 */
package app.factories;

import app.activation.PackageVersionHelper;
import app.activation.StoreIntentFactory;
import app.auth.AuthConfig;
import app.auth.AuthenticationManager;
import app.auth2.SecurePreferences;
import app.notify.NotificationHelper;
import app.proxy.NativeUtils;
import belvivex.BelviVexViewModel;
import de.evtavo.securego.repos.AccountRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that builds a BelviVexViewModel from seven dependencies in scope.
 */
public final class SevenDependencyFactory extends Lambda implements Function2 {

    public static final SevenDependencyFactory INSTANCE = new SevenDependencyFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(24104), scope);
        I6.m_2.f(NativeUtils.getString(24105), parameters);
        // The lookups run left to right as Java evaluates arguments, AccountRepo first and
        // AuthenticationManager last. The constructor runs only once all seven results have been
        // cast, and any mismatch throws ClassCastException.
        BelviVexViewModel belviVexViewModel = new BelviVexViewModel((AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null), (SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (PackageVersionHelper) scope.a(null, I6.D_2.a.b(PackageVersionHelper.class), null), (StoreIntentFactory) scope.a(null, I6.D_2.a.b(StoreIntentFactory.class), null), (NotificationHelper) scope.a(null, I6.D_2.a.b(NotificationHelper.class), null), (AuthConfig) scope.a(null, I6.D_2.a.b(AuthConfig.class), null), (AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null));
        return belviVexViewModel;
    }

    public SevenDependencyFactory(int arity) {
        super(arity);
    }
}
