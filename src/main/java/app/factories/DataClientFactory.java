/*
 * Builds a new ApiClient per invoke call from the SecureStore and the w_2 object found in scope.
 * These are the same two types, in the same order, that ClientServiceFactory passes to
 * DataCenterApiProvider.
 */
package app.factories;

import H6.p_2;
import I6.D_2;
import I6.m_2;
import I6.o_2;
import X8.a_2;
import Z8.b_2;
import api.ApiClient;
import app.proxy.NativeUtils;
import storage.SecureStore;
import t8.w_2;

public final class DataClientFactory extends o_2 implements p_2 {

    public static final DataClientFactory INSTANCE = new DataClientFactory(2);

    public DataClientFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 parametersHolder = (a_2) rawParams;
        m_2.f(NativeUtils.a(24089), scope);
        m_2.f(NativeUtils.a(24090), parametersHolder);
        // Argument order is SecureStore then w_2. The parameter holder contributes nothing.
        return new ApiClient(
                (SecureStore) scope.a(null, D_2.a.b(SecureStore.class), null),
                (w_2) scope.a(null, D_2.a.b(w_2.class), null));
    }
}
