/*
 * Creates a SettingsViewModel whose four constructor arguments, SecurePreferences, AuthService,
 * DeviceInfo and AuthenticationManager, each come from scope.a given the class object from
 * Reflection.factory. Each one is cast to the expected type. The ParametersHolder is only passed
 * to Intrinsics.f, and INSTANCE is the shared arity-2 copy.
 */
package app.factories;

import app.activation.DeviceInfo;
import app.auth.AuthenticationManager;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import app.settings.screens.SettingsViewModel;

import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.Reflection;

import org.koin.core.parameter.ParametersHolder;
import scope.Scope;

public final class QuadServiceFactory extends Lambda implements Function2 {
    public static final QuadServiceFactory INSTANCE = new QuadServiceFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.f(NativeUtils.getString(7209), scope);
        Intrinsics.f(NativeUtils.getString(7210), parameters);
        // Arguments are resolved one after another in the order the constructor lists them. A
        // lookup yielding another type throws ClassCastException before construction.
        return new SettingsViewModel((SecurePreferences) scope.a(null,
                Reflection.factory.getOrCreateKotlinClass(SecurePreferences.class), null),
                (AuthService) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(AuthService.class), null),
                (DeviceInfo) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(DeviceInfo.class), null),
                (AuthenticationManager) scope.a(null,
                        Reflection.factory.getOrCreateKotlinClass(AuthenticationManager.class), null));
    }

    public QuadServiceFactory(int arity) {
        super(arity);
    }
}
