/*
 * Builds a DebugOptionsViewModel on each invoke call from the SecurePreferences and AuthConfig
 * objects that scope supplies. The parameter holder is cast and passed to m_2.f but adds nothing.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import app.auth.AuthConfig;
import app.auth2.SecurePreferences;
import app.debugoptions.DebugOptionsViewModel;

public final class SyncServiceFactory extends o_2 implements p_2 {

    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory(2);

    public SyncServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(16810), scope);
        m_2.f(NativeUtils.a(16811), parametersHolder);
        // SecurePreferences must come first and AuthConfig second, matching the constructor. A
        // scope result of another type throws at its cast.
        return new DebugOptionsViewModel(
                (SecurePreferences) scope.a(null, D_2.a.b(SecurePreferences.class), null),
                (AuthConfig) scope.a(null, D_2.a.b(AuthConfig.class), null));
    }
}
