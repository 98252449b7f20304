/*
 * Presents an HttpURLConnection that forwards almost every call to a wrapped URLConnection and
 * adds monitoring around it. Construction records an event through the ExceptionUtils singleton
 * and creates a RequestTimer keyed by the URL, and connect stamps that timer's start time.
 * Failures from connect, getContent, getInputStream, getOutputStream and getPermission are
 * reported with the URL, the current time and the exception message, then rethrown. Request and
 * response bodies pass through capturing streams that are built once and reused, and disconnect
 * reports the response code together with the shared ConnectionContext. HTTP-only calls first
 * check that the delegate is an HttpURLConnection and otherwise fall back to fixed results.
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
import java.util.List;
import java.util.Map;

import app.auth.crypto.ConnectionContext;
import app.traffic.CapturingInputStream;
import app.traffic.CapturingOutputStream;
import app.monitor.ExceptionUtils;
import app.monitor.RequestTimer;

/**
 * Subclassing HttpURLConnection lets callers that cast the result of URL.openConnection keep
 * working. The super constructor only receives the delegate's URL, which fills the inherited url
 * field that the reporting calls read.
 */
public final class HttpConnectionWrapper extends HttpURLConnection {
	/**
	 * Handed to the capturing streams and to reportDisconnect; nothing else here reads it.
	 */
	public final ConnectionContext config;
	/**
	 * The real connection. It may be any URLConnection, so methods that exist only on
	 * HttpURLConnection test its type before casting.
	 */
	public final URLConnection delegate;
	/**
	 * One timer per wrapper, built from the URL string. Only connect sets its start time, and only
	 * on the first call.
	 */
	public final RequestTimer timer;
	/**
	 * Stays null until the first successful getInputStream, then is returned on every later call,
	 * so the delegate's stream is fetched and wrapped once.
	 */
	public CapturingInputStream cachedInput = null;
	/**
	 * Built lazily the same way as cachedInput, on the first successful getOutputStream.
	 */
	public CapturingOutputStream cachedOutput = null;

	public HttpConnectionWrapper(ConnectionContext config, URLConnection delegate) {
		super(delegate.getURL());
		this.config = config;
		this.delegate = delegate;
		// this.url is the inherited field that the super constructor has just set to the
		// delegate's URL.
		this.timer = new RequestTimer(this.url.toString());
		// Reports that the wrapper was created. The delegate URL's external form is passed twice,
		// along with the current time and a constant argument.
		ExceptionUtils.getInstance().reportEvent(delegate.getURL().toExternalForm(),
				delegate.getURL().toExternalForm(), System.currentTimeMillis(),
				NativeUtils.a(7298));
	}

	@Override
	public final void addRequestProperty(String field, String value) {
		this.delegate.addRequestProperty(field, value);
	}

	@Override
	public final void connect() throws IOException {
		try {
			// The null check keeps the first connect time, so calling connect again does not move
			// the start forward.
			if (this.timer.startTime == null) {
				this.timer.startTime = Long.valueOf(System.currentTimeMillis());
			}
			this.delegate.connect();
		} catch (IOException e) {
			// The report comes first. The same exception is then rethrown, so callers see the
			// delegate's failure unchanged.
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7299),
					e.getMessage());
			throw e;
		}
	}

	@Override
	public final void disconnect() {
		final URLConnection connection = this.delegate;
		// The response code is taken through ExceptionUtils.getResponseCode and reported before
		// the delegate is disconnected.
		final int responseCode = ExceptionUtils.getResponseCode(connection);
		ExceptionUtils.getInstance().reportDisconnect(this.config, this.url.toExternalForm(),
				System.currentTimeMillis(), responseCode);
		// Plain URLConnection has no disconnect method, so only HTTP delegates are closed here.
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection).disconnect();
		}
	}

	@Override
	public final boolean getAllowUserInteraction() {
		return this.delegate.getAllowUserInteraction();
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
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7300),
					e.getMessage());
			throw e;
		}
	}

	@Override
	public final Object getContent(@SuppressWarnings("rawtypes") Class[] paramArrayOfClass)
			throws IOException {
		try {
			// Same forwarding and error reporting as getContent(), but with a different constant
			// argument in the report.
			return this.delegate.getContent(paramArrayOfClass);
		} catch (IOException e) {
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7301),
					e.getMessage());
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
		// A non-HTTP delegate has no error stream. Returning null matches what HttpURLConnection
		// returns when there is no error body.
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection).getErrorStream();
		}
		return null;
	}

	@Override
	public final long getExpiration() {
		return this.delegate.getExpiration();
	}

	@Override
	public final String getHeaderField(int arg0) {
		return this.delegate.getHeaderField(arg0);
	}

	@Override
	public final String getHeaderField(String name) {
		return this.delegate.getHeaderField(name);
	}

	@Override
	public final long getHeaderFieldDate(String name, long def) {
		return this.delegate.getHeaderFieldDate(name, def);
	}

	@Override
	public final int getHeaderFieldInt(String name, int def) {
		return this.delegate.getHeaderFieldInt(name, def);
	}

	@Override
	public final String getHeaderFieldKey(int arg0) {
		return this.delegate.getHeaderFieldKey(arg0);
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
			// The delegate's input stream is requested only while no capturing stream exists. The
			// URL string with a constant suffix, the config and a null final argument go to the
			// CapturingInputStream.
			if (this.cachedInput == null) {
				this.cachedInput = new CapturingInputStream(
						connection.getURL().toString()
								+ NativeUtils.a(7302), this.config,
						connection.getInputStream(), null);
			}
			// Later calls return this same cached wrapper and do not ask the delegate again.
			return this.cachedInput;
		} catch (IOException e) {
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7303),
					e.getMessage());
			throw e;
		}
	}

	@Override
	public final boolean getInstanceFollowRedirects() {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection)
					.getInstanceFollowRedirects();
		}
		// A non-HTTP delegate has no redirect setting, so true is reported.
		return true;
	}

	@Override
	public final long getLastModified() {
		return this.delegate.getLastModified();
	}

	@Override
	public final OutputStream getOutputStream() throws IOException {
		final URLConnection connection = this.delegate;
		try {
			// Same lazy, build-once pattern as getInputStream, with its own constant suffix and
			// error argument.
			if (this.cachedOutput == null) {
				this.cachedOutput = new CapturingOutputStream(connection
						.getURL().toString()
						+ NativeUtils.a(7304), this.config,
						connection.getOutputStream());
			}
			return this.cachedOutput;
		} catch (IOException e) {
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7305),
					e.getMessage());
			throw e;
		}
	}

	@Override
	public final Permission getPermission() throws IOException {
		try {
			return this.delegate.getPermission();
		} catch (IOException e) {
			ExceptionUtils.getInstance().reportError(this.url.toExternalForm(),
					System.currentTimeMillis(), NativeUtils.a(7306),
					e.getMessage());
			throw e;
		}
	}

	@Override
	public final int getReadTimeout() {
		return this.delegate.getReadTimeout();
	}

	@Override
	public final String getRequestMethod() {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection).getRequestMethod();
		}
		// A non-HTTP delegate has no request method, so a constant value is returned instead.
		return NativeUtils.a(7307);
	}

	@Override
	public final Map<String, List<String>> getRequestProperties() {
		return this.delegate.getRequestProperties();
	}

	@Override
	public final String getRequestProperty(String name) {
		return this.delegate.getRequestProperty(name);
	}

	@Override
	public final int getResponseCode() throws IOException {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection).getResponseCode();
		}
		// -1 follows HttpURLConnection's convention for a response that carries no valid HTTP
		// status.
		return -1;
	}

	@Override
	public final String getResponseMessage() throws IOException {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection).getResponseMessage();
		}
		// A non-HTTP delegate has no status line, so a constant message is returned.
		return NativeUtils.a(7308);
	}

	@Override
	public final URL getURL() {
		// Reads the delegate's URL rather than the inherited url field that the reports use.
		return this.delegate.getURL();
	}

	@Override
	public final boolean getUseCaches() {
		return this.delegate.getUseCaches();
	}

	@Override
	public final void setAllowUserInteraction(boolean allowUserInteraction) {
		this.delegate.setAllowUserInteraction(allowUserInteraction);
	}

	@Override
	public final void setChunkedStreamingMode(int chunklen) {
		final URLConnection connection = this.delegate;
		// Streaming modes, redirects and the request method exist only on HttpURLConnection. For
		// any other delegate these settings are dropped without an error.
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection).setChunkedStreamingMode(chunklen);
		}
	}

	@Override
	public final void setConnectTimeout(int timeoutMillis) {
		this.delegate.setConnectTimeout(timeoutMillis);
	}

	@Override
	public final void setDefaultUseCaches(boolean defaultUsecaches) {
		this.delegate.setDefaultUseCaches(defaultUsecaches);
	}

	@Override
	public final void setDoInput(boolean doInput) {
		this.delegate.setDoInput(doInput);
	}

	@Override
	public final void setDoOutput(boolean doOutput) {
		this.delegate.setDoOutput(doOutput);
	}

	@Override
	public final void setFixedLengthStreamingMode(int contentLength) {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection)
					.setFixedLengthStreamingMode(contentLength);
		}
	}

	@Override
	public final void setIfModifiedSince(long ifmodifiedsince) {
		this.delegate.setIfModifiedSince(ifmodifiedsince);
	}

	@Override
	public final void setInstanceFollowRedirects(boolean followRedirects) {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection)
					.setInstanceFollowRedirects(followRedirects);
		}
	}

	@Override
	public final void setReadTimeout(int timeoutMillis) {
		this.delegate.setReadTimeout(timeoutMillis);
	}

	@Override
	public final void setRequestMethod(String method) throws ProtocolException {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection).setRequestMethod(method);
		}
	}

	@Override
	public final void setRequestProperty(String field, String newValue) {
		this.delegate.setRequestProperty(field, newValue);
	}

	@Override
	public final void setUseCaches(boolean useCaches) {
		this.delegate.setUseCaches(useCaches);
	}

	@Override
	public final boolean usingProxy() {
		final URLConnection connection = this.delegate;
		if (connection instanceof HttpURLConnection) {
			return ((HttpURLConnection) connection).usingProxy();
		}
		// A non-HTTP delegate is reported as not going through a proxy.
		return false;
	}
}
