/*
 * Holds a version constant. Reading it forces this class's static initializer to run.
 */
package app.ipc;

public final class Constants {

	public static final int SERVICE_VERSION;

	static {
		SERVICE_VERSION = 0;
		Constants.class.getClassLoader();
	}

}
