/*
 * Implements t8.s_2 by checking connectivity before the chain goes on. It asks ConnectivityManager
 * about the active network and throws NoNetworkException when nothing usable is found. Otherwise
 * it passes chain.e to chain.b and returns that result unchanged.
 */
package app.activation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;

import app.proxy.NativeUtils;
import I6.m_2;

public final class NetworkConnectionCheck implements t8.s_2 {
    public final Context context;

    public NetworkConnectionCheck(Context context) {
        m_2.f(NativeUtils.a(7784), context);
        this.context = context;
    }

    @Override // t8.s_2
    public final t8.C_2 a(y8.f_2 chain) {
        Object systemService;
        try {
            Context context = this.context;
            String serviceName = NativeUtils.a(7785);
            systemService = context.getSystemService(serviceName);
            String nullMessage = NativeUtils.a(7786);
            m_2.d(nullMessage, systemService);
            ConnectivityManager cm = (ConnectivityManager) systemService;
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
            // The check passes if capability 12 (NET_CAPABILITY_INTERNET) is present, or if any of
            // these transports is present: 0 cellular, 1 Wi-Fi, 3 Ethernet, 4 VPN. With no active
            // network the capabilities are null and the check fails. A Bluetooth-only link
            // (transport 2) without the internet capability also fails.
            if (capabilities == null || (!capabilities.hasCapability(12) && !capabilities.hasTransport(0) && !capabilities.hasTransport(1) && !capabilities.hasTransport(3) && !capabilities.hasTransport(4))) {
                throw new NoNetworkException();
            }
            return chain.b(chain.e);
        } catch (Throwable th) {
            // NoNetworkException and any other failure go up unchanged, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Extends IOException, so callers that handle I/O failures catch a missing network in the same
     * place.
     */
    public static final class NoNetworkException extends IOException {
        @Override // java.lang.Throwable
        public final String getMessage() {
            return NativeUtils.a(17603);
        }
    }
}
