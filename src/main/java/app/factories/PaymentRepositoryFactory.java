/*
 * Assembles an AccountRepo from four objects fetched from the scope by class and one
 * SharedPrefsStore wrapped by LazyProvider.lazy around a CardStoreProvider.
 */
package app.factories;

import app.auth.AuthConfig;
import app.auth2.SecurePreferences;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.DataCenterApiProvider;
import lazy.LazyProvider;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class PaymentRepositoryFactory extends internal.Lambda implements functions.Function2 {
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23306;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23307;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // DataCenterApiProvider, DataCenterRepository, SecurePreferences and AuthConfig are
        // obtained from scope2.a right away, in argument order. The SharedPrefsStore is not
        // fetched by this code directly, because CardStoreProvider queries the scope only when its
        // a() is invoked. Any cast failure throws before AccountRepo is created.
        final AccountRepo obj = new AccountRepo((DataCenterApiProvider) scope2.a(null, internal.Reflection.factory.b(DataCenterApiProvider.class), null), LazyProvider.lazy(new CardStoreProvider(scope2)), (DataCenterRepository) scope2.a(null, internal.Reflection.factory.b(DataCenterRepository.class), null), (SecurePreferences) scope2.a(null, internal.Reflection.factory.b(SecurePreferences.class), null), (AuthConfig) scope2.a(null, internal.Reflection.factory.b(AuthConfig.class), null));
        return obj;
    }

    public PaymentRepositoryFactory(int i) {
        super(i);
    }
}
