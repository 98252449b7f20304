/*
 * Returns a new AuthService whose three constructor arguments, an EncapControllerProvider, a
 * SessionService and a DataCenterRepository, all come from scope2.a for their classes.
 */
package app.factories;

import app.auth2.AuthService;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.EncapControllerProvider;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;
import app.activation.SessionService;

public final class SettingsServiceFactory extends internal.Lambda implements functions.Function2 {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23212;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23213;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // The three scope calls run in argument order before construction. If any result has the
        // wrong type, the cast throws ClassCastException and no AuthService is made. The
        // SessionService here comes from the scope, not from a new instance.
        final AuthService obj = new AuthService((EncapControllerProvider) scope2.a(null, internal.Reflection.factory.b(EncapControllerProvider.class), null), (SessionService) scope2.a(null, internal.Reflection.factory.b(SessionService.class), null), (DataCenterRepository) scope2.a(null, internal.Reflection.factory.b(DataCenterRepository.class), null));
        return obj;
    }

    public SettingsServiceFactory(int i) {
        super(i);
    }
}
