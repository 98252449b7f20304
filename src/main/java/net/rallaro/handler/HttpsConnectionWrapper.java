/*
 * Presents an HttpsURLConnection that forwards almost every call to a wrapped URLConnection and
 * adds monitoring around it. Construction records an event through the ExceptionUtils singleton
 * and creates a RequestTimer, and connect stamps the timer's start and reports success as well as
 * failure. Errors from connect, getContent, getInputStream, getOutputStream and getPermission are
 * reported with the URL, time and message, then rethrown. Bodies pass through capturing streams
 * built once per wrapper, and disconnect reports the response code with the shared
 * ConnectionContext. HTTPS-specific calls, including the cipher suite and certificate queries,
 * check whether the delegate is an HttpsURLConnection and otherwise return fixed fallbacks.
 */
package net.rallaro.handler;

import app.crash.AppInfo;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.auth.crypto.ConnectionContext;
import app.traffic.CapturingInputStream;
import app.traffic.CapturingOutputStream;
import app.monitor.ExceptionUtils;
import app.monitor.RequestTimer;

/**
 * Subclassing HttpsURLConnection lets callers that cast to it keep working. The super constructor
 * only receives the delegate's URL, which fills the inherited url field that the reports use.
 */
public final class HttpsConnectionWrapper extends HttpsURLConnection {
    /**
     * Passed to the capturing streams and to reportDisconnect; nothing else here reads it.
     */
    public final ConnectionContext config;
    /**
     * The real connection, which may be any URLConnection. HTTPS-specific calls test for
     * HttpsURLConnection before casting.
     */
    public final URLConnection delegate;
    /**
     * One timer per wrapper, built from the URL string. connect sets its start time on the first
     * call only.
     */
    public final RequestTimer timer;
    /**
     * Null until the first successful getInputStream, then reused for every later call.
     */
    public CapturingInputStream cachedInput = null;
    /**
     * Null until the first successful getOutputStream, then reused for every later call.
     */
    public CapturingOutputStream cachedOutput = null;

    public HttpsConnectionWrapper(ConnectionContext config, URLConnection delegate) {
        super(delegate.getURL());
        this.config = config;
        this.delegate = delegate;
        // this.url was set by the super constructor to the delegate's URL.
        this.timer = new RequestTimer(this.url.toString());
        // Reports that the wrapper was created. The URL's external form is passed twice, with the
        // current time and a constant argument.
        ExceptionUtils.getInstance().reportEvent(this.delegate.getURL().toExternalForm(),
                this.delegate.getURL().toExternalForm(),
                System.currentTimeMillis(), NativeUtils.a(7528));
    }

    @Override
    public final void addRequestProperty(String field, String value) {
        this.delegate.addRequestProperty(field, value);
    }

    @Override
    public final void connect() throws IOException {
        final URLConnection connection = this.delegate;
        try {
            // The null check keeps the earliest connect time when connect is called repeatedly.
            // The long is autoboxed into the field.
            if (this.timer.startTime == null) {
                this.timer.startTime = System.currentTimeMillis();
            }
            connection.connect();
            // Unlike the HTTP wrapper, a successful connect is also reported. This runs only when
            // the delegate's connect returned without throwing.
            ExceptionUtils.getInstance().reportEvent(
                    connection.getURL().toExternalForm(),
                    connection.getURL().toExternalForm(),
                    System.currentTimeMillis(),
                    NativeUtils.a(7529));
        } catch (IOException e) {
            // Failure is reported with the exception message, then the same exception is rethrown
            // unchanged.
            ExceptionUtils.getInstance().reportError(
                    this.url.toExternalForm(),
                    System.currentTimeMillis(),
                    NativeUtils.a(7530),
                    e.getMessage());
            throw e;
        }
    }

    @Override
    public final void disconnect() {
        URLConnection connection = this.delegate;
        // The response code is obtained through ExceptionUtils.getResponseCode and reported before
        // the delegate is closed.
        int responseCode = ExceptionUtils.getResponseCode(connection);
        ExceptionUtils.getInstance().reportDisconnect(this.config, this.url.toExternalForm(),
                System.currentTimeMillis(), responseCode);
        // This test is for HttpURLConnection, not HttpsURLConnection, so any HTTP-family delegate
        // is disconnected. Other methods here use the narrower type.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    @Override
    public final boolean getAllowUserInteraction() {
        return this.delegate.getAllowUserInteraction();
    }

    @Override
    public final String getCipherSuite() {
        URLConnection connection = this.delegate;
        // A cipher suite exists only on an HttpsURLConnection delegate. Any other delegate gets a
        // constant value.
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getCipherSuite();
        }
        return NativeUtils.a(7531);
    }

    @Override
    public final int getConnectTimeout() {
        return this.delegate.getConnectTimeout();
    }

    @Override
    public final Object getContent() throws IOException {
        try {
            return this.delegate.getContent();
        } catch (IOException e) {
            // Reports the failure with its own constant argument, then rethrows.
            ExceptionUtils.getInstance().reportError(this.url.toExternalForm(), System.currentTimeMillis(),
                    NativeUtils.a(7532), e.getMessage());
            throw e;
        }
    }

    @Override
    public final Object getContent(Class[] types) throws IOException {
        try {
            // Same as getContent(), but it forwards the requested types and reports a different
            // constant argument on failure.
            return this.delegate.getContent(types);
        } catch (IOException e) {
            ExceptionUtils.getInstance().reportError(this.url.toExternalForm(), System.currentTimeMillis(),
                    NativeUtils.a(7533), e.getMessage());
            throw e;
        }
    }

    @Override
    public final String getContentEncoding() {
        return this.delegate.getContentEncoding();
    }

    @Override
    public final int getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final String getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final long getDate() {
        return this.delegate.getDate();
    }

    @Override
    public final boolean getDefaultUseCaches() {
        return this.delegate.getDefaultUseCaches();
    }

    @Override
    public final boolean getDoInput() {
        return this.delegate.getDoInput();
    }

    @Override
    public final boolean getDoOutput() {
        return this.delegate.getDoOutput();
    }

    @Override
    public final InputStream getErrorStream() {
        final URLConnection connection = this.delegate;
        // Only an HttpsURLConnection delegate is asked for its error stream. Any other delegate
        // gets null, as when there is no error body.
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getErrorStream();
        }
        return null;
    }

    @Override
    public final long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public final String getHeaderField(int row) {
        return this.delegate.getHeaderField(row);
    }

    @Override
    public final String getHeaderField(String field) {
        return this.delegate.getHeaderField(field);
    }

    @Override
    public final long getHeaderFieldDate(String field, long def) {
        return this.delegate.getHeaderFieldDate(field, def);
    }

    @Override
    public final int getHeaderFieldInt(String field, int def) {
        return this.delegate.getHeaderFieldInt(field, def);
    }

    @Override
    public final String getHeaderFieldKey(int row) {
        return this.delegate.getHeaderFieldKey(row);
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        return this.delegate.getHeaderFields();
    }

    @Override
    public final long getIfModifiedSince() {
        return this.delegate.getIfModifiedSince();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        final URLConnection connection = this.delegate;
        try {
            boolean initialized = AppInfo.initialized;
            if (this.cachedInput == null) {
                // The delegate's stream is fetched only while no capture exists. The URL string
                // with a constant suffix, the config and a null final argument are passed to the
                // CapturingInputStream.
                this.cachedInput = new CapturingInputStream(connection.getURL()
                        .toString() + NativeUtils.a(7534), this.config,
                        connection.getInputStream(), null);
            }
            // Repeated calls return the same capturing stream, so the underlying stream is wrapped
            // only once.
            return this.cachedInput;
        } catch (IOException e) {
            ExceptionUtils.getInstance().reportError(this.url.toExternalForm(), System.currentTimeMillis(),
                    NativeUtils.a(7535), e.getMessage());
            throw e;
        }
    }

    @Override
    public final boolean getInstanceFollowRedirects() {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getInstanceFollowRedirects();
        }
        // A delegate that is not HTTPS is reported as following redirects.
        return true;
    }

    @Override
    public final long getLastModified() {
        return this.delegate.getLastModified();
    }

    @Override
    public final Certificate[] getLocalCertificates() {
        URLConnection connection = this.delegate;
        // Local certificates come only from an HTTPS delegate. Otherwise null is returned, the
        // same result HttpsURLConnection gives when no certificates were sent.
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getLocalCertificates();
        }
        return null;
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        URLConnection connection = this.delegate;
        try {
            // Same lazy, build-once pattern as getInputStream, with a separate constant suffix.
            if (this.cachedOutput == null) {
                this.cachedOutput = new CapturingOutputStream(connection.getURL()
                        .toString() + NativeUtils.a(7536), this.config,
                        connection.getOutputStream());
            }
            return this.cachedOutput;
        } catch (IOException e) {
            // Failure to obtain or wrap the output stream is reported with its own constant
            // argument, then rethrown.
            ExceptionUtils.getInstance().reportError(this.url.toExternalForm(), System.currentTimeMillis(),
                    NativeUtils.a(7537), e.getMessage());
            throw e;
        }
    }

    @Override
    public final Permission getPermission() throws IOException {
        try {
            return this.delegate.getPermission();
        } catch (IOException e) {
            ExceptionUtils.getInstance().reportError(this.url.toExternalForm(), System.currentTimeMillis(),
                    NativeUtils.a(7538), e.getMessage());
            throw e;
        }
    }

    @Override
    public final int getReadTimeout() {
        return this.delegate.getReadTimeout();
    }

    @Override
    public final String getRequestMethod() {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getRequestMethod();
        }
        // A delegate that is not HTTPS gets a constant request method.
        return NativeUtils.a(7539);
    }

    @Override
    public final Map<String, List<String>> getRequestProperties() {
        return this.delegate.getRequestProperties();
    }

    @Override
    public final String getRequestProperty(String field) {
        return this.delegate.getRequestProperty(field);
    }

    @Override
    public final int getResponseCode() throws IOException {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getResponseCode();
        }
        // -1 follows HttpURLConnection's convention for a response with no valid status.
        return -1;
    }

    @Override
    public final String getResponseMessage() throws IOException {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getResponseMessage();
        }
        // A delegate that is not HTTPS gets a constant response message.
        return NativeUtils.a(7540);
    }

    @Override
    public final Certificate[] getServerCertificates()
            throws SSLPeerUnverifiedException {
        URLConnection connection = this.delegate;
        // An SSLPeerUnverifiedException from the delegate propagates directly without being
        // reported, unlike the IOException paths above.
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).getServerCertificates();
        }
        // A delegate that is not HTTPS has no peer certificates, so null is returned.
        return null;
    }

    @Override
    public final URL getURL() {
        // Reads the delegate's URL rather than the inherited url field used in reports.
        return this.delegate.getURL();
    }

    @Override
    public final boolean getUseCaches() {
        return this.delegate.getUseCaches();
    }

    @Override
    public final void setAllowUserInteraction(boolean val) {
        this.delegate.setAllowUserInteraction(val);
    }

    @Override
    public final void setChunkedStreamingMode(int val) {
        URLConnection connection = this.delegate;
        // Streaming modes, redirect control and the request method apply only to an HTTPS
        // delegate. For any other delegate the value is dropped.
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setChunkedStreamingMode(val);
        }
    }

    @Override
    public final void setConnectTimeout(int val) {
        this.delegate.setConnectTimeout(val);
    }

    @Override
    public final void setDefaultUseCaches(boolean arg) {
        this.delegate.setDefaultUseCaches(arg);
    }

    @Override
    public final void setDoInput(boolean arg) {
        this.delegate.setDoInput(arg);
    }

    @Override
    public final void setDoOutput(boolean arg) {
        this.delegate.setDoOutput(arg);
    }

    @Override
    public final void setFixedLengthStreamingMode(int val) {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setFixedLengthStreamingMode(val);
        }
    }

    @Override
    public final void setIfModifiedSince(long val) {
        this.delegate.setIfModifiedSince(val);
    }

    @Override
    public final void setInstanceFollowRedirects(boolean val) {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setInstanceFollowRedirects(val);
        }
    }

    @Override
    public final void setReadTimeout(int val) {
        this.delegate.setReadTimeout(val);
    }

    @Override
    public final void setRequestMethod(String val) throws ProtocolException {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setRequestMethod(val);
        }
    }

    @Override
    public final void setRequestProperty(String field, String newValue) {
        this.delegate.setRequestProperty(field, newValue);
    }

    @Override
    public final void setUseCaches(boolean arg) {
        this.delegate.setUseCaches(arg);
    }

    @Override
    public final boolean usingProxy() {
        URLConnection connection = this.delegate;
        if (connection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) connection).usingProxy();
        }
        // A delegate that is not HTTPS is reported as not using a proxy.
        return false;
    }
}
