/*
 * Shared TaggedLogger, built once at class load with a fixed tag suffix.
 */
package app.ipc;

import app.proxy.NativeUtils;

public final class LoggerHolder {

	public static final TaggedLogger LOGGER = new TaggedLogger(NativeUtils.a(15231));

}
