/*
 * Creates a PermissionViewModel from SecurePreferences, AccountRepository, PermissionHelper and
 * DeviceInfo, each requested from the scope by class in that order. SecurePreferences is the type
 * that TwoDependencyFactoryF builds.
 */
package app.factories;

import app.activation.DeviceInfo;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.helpers.PermissionHelper;
import permission.settings.PermissionViewModel;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FourDependencyFactoryA extends Lambda implements Function2 {

    public static final FourDependencyFactoryA INSTANCE = new FourDependencyFactoryA(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(27211), scope);
        I6.m_2.f(NativeUtils.getString(27212), parameters);

        // If any cast fails, ClassCastException is thrown before PermissionViewModel's constructor
        // runs.
        PermissionViewModel permissionViewModel = new PermissionViewModel((SecurePreferences) scope.a(null, I6.D_2.a.b(SecurePreferences.class), null), (AccountRepository) scope.a(null, I6.D_2.a.b(AccountRepository.class), null), (PermissionHelper) scope.a(null, I6.D_2.a.b(PermissionHelper.class), null), (DeviceInfo) scope.a(null, I6.D_2.a.b(DeviceInfo.class), null));
        return permissionViewModel;
    }

    public FourDependencyFactoryA(int arity) {
        super(arity);
    }
}
