/*
 * Builds a KeyStoreSecretKeyHolder from O1.n_2.c(scope) and an RsaKeyWrapper requested from the
 * scope. ElevenDependencyFactory requests this type when it builds AuthenticationManager.
 */
package app.factories;

import app.auth2.KeyStoreSecretKeyHolder;
import app.activation.RsaKeyWrapper;
import app.proxy.NativeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoDependencyFactoryE extends Lambda implements Function2 {

    public static final TwoDependencyFactoryE INSTANCE = new TwoDependencyFactoryE(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23494), scope);
        I6.m_2.f(NativeUtils.getString(23495), parameters);

        // Here O1.n_2.c(scope) is evaluated first, before the RsaKeyWrapper lookup, which reverses
        // the order used in TwoDependencyFactoryC.
        KeyStoreSecretKeyHolder keyHolder = new KeyStoreSecretKeyHolder(O1.n_2.c(scope), (RsaKeyWrapper) scope.a(null, I6.D_2.a.b(RsaKeyWrapper.class), null));
        return keyHolder;
    }

    public TwoDependencyFactoryE(int arity) {
        super(arity);
    }
}
