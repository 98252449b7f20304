/*
 * ProxySelector that sends every connection directly: select returns a one-element list of
 * Proxy.NO_PROXY for any non-null URI, throws IllegalArgumentException for null, and connectFailed
 * ignores failures.
 */
package net.rallaro;

import app.proxy.NativeUtils;


import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return java.util.Collections.singletonList(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException(NativeUtils.a(12763).toString());
    }
}
