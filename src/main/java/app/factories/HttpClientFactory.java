/*
 * Assembles a w_2 through its a_2 builder on each invoke call. It gathers four pin strings from
 * NativeUtils.a and attaches them to the two values SecureStore returns for DATA_CENTER_1 and
 * DATA_CENTER_2. It then adds two interceptors, two durations and a cookie holder before calling
 * the w_2 constructor. Every call makes its own builder, pin set and CookieManager.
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
import app.activation.NetworkConnectionCheck;
import de.evtavo.securego.repos.DataCenter;
import java.net.CookieManager;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import network.RequestInterceptor;
import storage.SecureStore;
import t8.f_2;
import t8.t_2;
import t8.w_2;
import w6.x_2;

public final class HttpClientFactory extends o_2 implements p_2 {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory(2);

    public HttpClientFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawParams) {
        b_2 scope = (b_2) rawScope;
        a_2 params = (a_2) rawParams;
        m_2.f(NativeUtils.a(24097), scope);
        m_2.f(NativeUtils.a(24098), params);

        SecureStore secureStore = (SecureStore) scope.a(null, D_2.a.b(SecureStore.class), null);
        List<org.koin.core.module.Module> modules = AppModules.modules;

        secureStore.getClass();
        String thirdPin = NativeUtils.a(24099);
        String fourthPin = NativeUtils.a(24100);
        // The array holds NativeUtils.a(24101) and NativeUtils.a(24102) first, then thirdPin and
        // fourthPin, even though those last two were fetched earlier.
        String[] pins = {NativeUtils.a(24101), NativeUtils.a(24102), thirdPin, fourthPin};

        // Both data-center hosts are pinned to the same set of pins
        String firstHost = secureStore.b(DataCenter.DATA_CENTER_1);
        String secondHost = secureStore.b(DataCenter.DATA_CENTER_2);
        f_2.a_2 pinnerBuilder = new f_2.a_2();
        // Arrays.copyOf with length 4 gives each host its own full copy of all four entries, so
        // the two builder calls never share one array.
        pinnerBuilder.a(firstHost, Arrays.copyOf(pins, 4));
        pinnerBuilder.a(secondHost, Arrays.copyOf(pins, 4));
        f_2 certificatePinner = new f_2(x_2.y0(pinnerBuilder.a), null);

        w_2.a_2 clientBuilder = new w_2.a_2();
        m_2.a(certificatePinner, clientBuilder.q);
        clientBuilder.q = certificatePinner;
        // NetworkConnectionCheck is added to c before RequestInterceptor. Adding them in the other
        // order would change their positions in c.
        clientBuilder.c.add(new NetworkConnectionCheck(n_2.c(scope)));
        clientBuilder.c.add(new RequestInterceptor());
        clientBuilder.h = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        m_2.f(NativeUtils.a(24103), timeUnit);
        // Both durations use the TimeUnit.SECONDS value passed to m_2.f above, so these are 10 and
        // 60 seconds.
        clientBuilder.r = u8.b_2.b(10L, timeUnit);
        clientBuilder.s = u8.b_2.b(60L, timeUnit);
        // A new CookieManager is created per call instead of being taken from scope.
        clientBuilder.j = new t_2(new CookieManager());
        return new w_2(clientBuilder);
    }
}
