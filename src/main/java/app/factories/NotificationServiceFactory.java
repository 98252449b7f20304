/*
 * Returns a new ClassicMigrationHelper built from two values taken from the scope: the result of
 * ContextProvider.getContext and the SecurePreferences object from scope2.a.
 */
package app.factories;

import context.ContextProvider;
import app.auth2.SecurePreferences;
import de.evtavo.securego.services.ClassicMigrationHelper;
import parameter.Parameters;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class NotificationServiceFactory extends internal.Lambda implements functions.Function2 {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23168;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23169;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // Java evaluates arguments left to right, so getContext runs before the SecurePreferences
        // call. If the second value has the wrong type, the cast throws ClassCastException before
        // the helper is constructed.
        final ClassicMigrationHelper obj = new ClassicMigrationHelper(ContextProvider.getContext(scope2), (SecurePreferences) scope2.a(null, internal.Reflection.factory.b(SecurePreferences.class), null));
        return obj;
    }

    public NotificationServiceFactory(int i) {
        super(i);
    }
}
