/*
 * Creates an EncapControllerProvider per invoke call from the SecureStore in scope and the value
 * n_2.c returns for that scope. Here n_2 is the one imported from O1, not the fragment class used
 * by other factories.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import O1.n_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import de.evtavo.securego.services.EncapControllerProvider;
import storage.SecureStore;

public final class GatewayServiceFactory extends o_2 implements p_2 {

    public static final GatewayServiceFactory INSTANCE = new GatewayServiceFactory(2);

    public GatewayServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 params = (a_2) rawParams;
        m_2.f(NativeUtils.a(24079), scope);
        m_2.f(NativeUtils.a(24080), params);
        SecureStore secureStore = (SecureStore) scope.a(null, D_2.a.b(SecureStore.class), null);
        // The SecureStore lookup runs before n_2.c(scope). HttpClientFactory passes the same
        // n_2.c(scope) call to NetworkConnectionCheck.
        return new EncapControllerProvider(secureStore, n_2.c(scope));
    }
}
