/*
 * Wraps another SSLSocketFactory. Cipher-suite queries and every createSocket variant are
 * forwarded to it, and the chosen protocol list is then forced onto each SSLSocket it returns.
 * create picks that list by Android API level.
 */
package app.auth.crypto;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsProtocolSocketFactory extends SSLSocketFactory {
    /**
     * Receives every call; create sets it.
     */
    public SSLSocketFactory delegate;
    /**
     * Holds the protocol names passed to setEnabledProtocols on each SSL socket. create fills it
     * from one or two lookup-table entries.
     */
    public String[] enabledProtocols;

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        Socket createSocket = this.delegate.createSocket(socket, str, i, z);
        applyProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i);
        applyProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i, inetAddress, i2);
        applyProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i);
        applyProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        applyProtocols(createSocket);
        return createSocket;
    }

    /**
     * An unconnected socket also gets the protocol list, before any handshake takes place.
     */
    @Override
    public final Socket createSocket() throws IOException {
        Socket createSocket = this.delegate.createSocket();
        applyProtocols(createSocket);
        return createSocket;
    }

    /**
     * From API 29 onwards two protocol names are enabled, below that only the first. The
     * delegate's supported suites are filtered into strArr2. A suite is kept only if it lacks one
     * table prefix, contains none of three table substrings, and does not equal one table name.
     */
    public static TlsProtocolSocketFactory create(SSLSocketFactory sSLSocketFactory) {
        TlsProtocolSocketFactory tlsProtocolSocketFactory = new TlsProtocolSocketFactory();
        tlsProtocolSocketFactory.enabledProtocols = null;
        tlsProtocolSocketFactory.delegate = sSLSocketFactory;

        if (Build.VERSION.SDK_INT >= 29) {
            tlsProtocolSocketFactory.enabledProtocols = new String[]{LookupStrings.Table.get(21741), LookupStrings.Table.get(21742)};
        } else {
            tlsProtocolSocketFactory.enabledProtocols = new String[]{LookupStrings.Table.get(21741)};
        }

        String[] supportedCipherSuites = sSLSocketFactory.getSupportedCipherSuites();
        ArrayList<String> arrayList = new ArrayList<>();
        for (String strArr : supportedCipherSuites) {
            if (!strArr.startsWith(LookupStrings.Table.get(21743))) {
                if (!(strArr.contains(LookupStrings.Table.get(21744)) || strArr.contains(LookupStrings.Table.get(21745)) || strArr.contains(LookupStrings.Table.get(21746)) || strArr.equals(LookupStrings.Table.get(21747)))) {
                    arrayList.add(strArr);
                }
            }
        }
        String[] strArr2 = new String[arrayList.size()];
        arrayList.toArray(strArr2);

        return tlsProtocolSocketFactory;
    }

    /**
     * Sockets that are not SSLSocket are left unchanged, since only SSLSocket has protocol
     * settings.
     */
    public final void applyProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(this.enabledProtocols);
        }
    }
}
