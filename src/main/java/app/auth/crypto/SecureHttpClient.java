/*
 * Opens TLS connections for one pending request in two steps. The constructor builds a TLS
 * SSLContext whose only trust manager is a TrustManagerAdapter. prepareRequest must run first: it
 * aims that trust manager at the request's address, checks the key, installs pins and stores
 * pendingRequest. openConnection then requires a connected network and turns pendingRequest into
 * an HttpExchange.
 */
package app.auth.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.client.error.CryptoException;
import app.client.error.ErrorCode;
import app.client.error.WrappedErrorException;
import app.codec.EnumEntriesFactory;
import app.keys.KeyDecoder;
import app.proxy.NativeUtils;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SecureHttpClient
{

    public final AuthConfig transport;
    public final ConnectionContext environment;
    public final TlsProtocolSocketFactory socketFactory;
    public final TrustManagerAdapter trustManager;
    /**
     * Null until prepareRequest runs. openConnection dereferences it, so calling openConnection
     * first throws NullPointerException, which is rethrown unchanged.
     */
    public TextPayload pendingRequest;

    public SecureHttpClient(AuthConfig transport, ConnectionContext environment)
        throws WrappedErrorException
    {
        this.transport = transport;
        this.environment = environment;
        try
        {
            trustManager = new TrustManagerAdapter();
            SSLContext sslContext = SSLContext.getInstance(ErrorMessages.TLS_PROTOCOL);
            // Null key managers and SecureRandom make init use the platform defaults. Trust
            // decisions come only from trustManager, so setPins affects every socket this factory
            // makes.
            sslContext.init(null, new TrustManager[] {
                trustManager
            }, null);
            socketFactory = TlsProtocolSocketFactory.create(sslContext.getSocketFactory());
        }
        catch (GeneralSecurityException e)
        {
            throw EnumEntriesFactory.wrap(e, 8);
        }
    }

    public final HttpExchange openConnection()
    {
        try
        {
            Context context = (Context) environment.data;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(NativeUtils.getString(9192));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork == null || !activeNetwork.isConnected())
            {
                throw EnumEntriesFactory.error(ErrorMessages.NO_NETWORK, 9);
            }

            TextPayload request = pendingRequest;
            CryptoMessage client = new CryptoMessage(transport, request.data);
            return new HttpExchange(request, client, socketFactory);
        }
        catch (Throwable t)
        {
            // The throw makes the compiler treat this as the end of the method, since sneakyThrow
            // never returns. The network error raised above also passes through here unchanged.
            throw sneakyThrow(t);
        }
    }

    public final void prepareRequest(Request request)
        throws WrappedErrorException
    {
        ErrorCode errorCode = ErrorCode.clientErrorConfiguration;

        trustManager.address = new TextValue(((TextFormatter) request.address.formatter).format((CharSequence) request.address.text));

        try
        {
            // Decoded here only to check the key; the KeyDecoder result is discarded. A null
            // encodedKey gives null bytes, and a NullPointerException from decoding them is
            // reported as INVALID_KEY.
            byte[] keyBytes = request.encodedKey != null ? Base64Util.decode(request.encodedKey) : null;
            try
            {
                KeyDecoder.decode(keyBytes);
            }
            catch (NullPointerException | GeneralSecurityException e)
            {
                throw new CryptoException(ErrorMessages.INVALID_KEY, e);
            }
        }
        catch (CryptoException e)
        {
            throw new WrappedErrorException(e.getMessage(), e, errorCode);
        }

        try
        {
            trustManager.setPins(request.pins);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new WrappedErrorException(ErrorMessages.UNSUPPORTED_ALGORITHM, e, errorCode);
        }

        StringBuilder address = ((TextFormatter) request.address.formatter).format((CharSequence) request.address.text);
        // Decoded again for the payload; a null encodedKey leaves data null.
        byte[] keyBytes = request.encodedKey != null ? Base64Util.decode(request.encodedKey) : null;
        TextPayload payload = new TextPayload();
        payload.address = address;
        payload.port = request.port;
        payload.data = keyBytes;
        pendingRequest = payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // The cast is unchecked and erased, so it never fails at runtime and the original
        // throwable leaves as is.
        throw (T) thrown;
    }
}
