/*
 * Creates a DataCenterApiProvider on each invoke call from two objects scope supplies: a
 * SecureStore and a w_2. The w_2 type is the one HttpClientFactory in this package constructs.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import app.proxy.NativeUtils;
import de.evtavo.securego.services.DataCenterApiProvider;
import storage.SecureStore;
import t8.w_2;

public final class ClientServiceFactory extends o_2 implements p_2 {

    public static final ClientServiceFactory INSTANCE = new ClientServiceFactory(2);

    public ClientServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(24095), scope);
        m_2.f(NativeUtils.a(24096), parametersHolder);
        // SecureStore must come first and the w_2 object second, matching the constructor. A scope
        // result of another type fails the cast here.
        return new DataCenterApiProvider(
                (SecureStore) scope.a(null, D_2.a.b(SecureStore.class), null),
                (w_2) scope.a(null, D_2.a.b(w_2.class), null));
    }
}
