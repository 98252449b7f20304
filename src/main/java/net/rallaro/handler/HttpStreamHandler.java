/*
 * URL stream handler for plain HTTP. ReflectiveStreamHandler builds the raw connection with port
 * 80 as the default, and this handler returns it wrapped in an HttpConnectionWrapper that shares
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

public final class HttpStreamHandler extends ReflectiveStreamHandler {
	public final ConnectionContext config;

	public HttpStreamHandler(ConnectionContext config)
			throws ClassNotFoundException {
		// protocols refers to the static array below. Static initializers run when the class is
		// initialized, before any constructor, so the array is already filled here.
		super(protocols);
		this.config = config;
	}

	@Override
	public final int getDefaultPort() {
		return 80;
	}

	@Override
	public final URLConnection openConnection(URL u) throws IOException {
		// The parent builds the raw connection by reflection. Any failure there surfaces as an
		// IOException before a wrapper is created.
		URLConnection connection = super.openConnection(u);
		return new HttpConnectionWrapper(this.config, connection);
	}

	@Override
	public final URLConnection openConnection(URL url, Proxy proxy)
			throws IOException {
		URLConnection connection = super.openConnection(url, proxy);
		return new HttpConnectionWrapper(this.config, connection);
	}

	/**
	 * Candidate names that the parent constructor tries in order. The first name for which both
	 * constructors are found is used.
	 */
	public static final String[] protocols = { NativeUtils.a(7324),
			NativeUtils.a(7322), NativeUtils.a(7323) };
}
