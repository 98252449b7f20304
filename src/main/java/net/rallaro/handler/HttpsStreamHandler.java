/*
 * URL stream handler for HTTPS. ReflectiveStreamHandler builds the raw connection with 443 as the
 * default port, and each connection is returned wrapped in an HttpsConnectionWrapper that shares
 * this handler's ConnectionContext. The class names the parent tries come from the static
 * protocols array.
 */
package net.rallaro.handler;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import app.auth.crypto.ConnectionContext;

public final class HttpsStreamHandler extends ReflectiveStreamHandler {
	public final ConnectionContext config;

	public HttpsStreamHandler(ConnectionContext config)
			throws ClassNotFoundException {
		// The static protocols array is initialized with the class, so it is already filled before
		// this constructor runs.
		super(protocols);
		this.config = config;
	}

	@Override
	public final int getDefaultPort() {
		return 443;
	}

	@Override
	public final URLConnection openConnection(URL u) throws IOException {
		URLConnection connection = super.openConnection(u);
		// The raw connection comes from the parent's reflected constructor called with port 443.
		// Only a successful result is wrapped.
		return new HttpsConnectionWrapper(this.config, connection);
	}

	@Override
	public final URLConnection openConnection(URL url, Proxy proxy)
			throws IOException {
		URLConnection connection = super.openConnection(url, proxy);
		return new HttpsConnectionWrapper(this.config, connection);
	}

	/**
	 * Candidate names tried in order by the parent constructor. The first for which both
	 * constructors resolve wins.
	 */
	public static final String[] protocols = { NativeUtils.a(7348),
			NativeUtils.a(7346), NativeUtils.a(7347) };
}
