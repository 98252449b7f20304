/*
 * Handler-thread teardown, posted when no requests remain outstanding. If a service is connected,
 * it unbinds with the stored connection and clears bound, service and connection. In either case
 * it then fails the callbacks still registered.
 */
package app.ipc;

import app.proxy.NativeUtils;

public final class UnbindTask extends CallbackTask {

	public final ServiceConnectionManager manager;

	public UnbindTask(ServiceConnectionManager serviceConnectionManager) {
		this.manager = serviceConnectionManager;
	}

	@Override
	public void execute() {
		ServiceConnectionManager serviceConnectionManager = this.manager;
		if (serviceConnectionManager.service != null) {
			serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15143), new Object[0]);
			serviceConnectionManager.context.unbindService(serviceConnectionManager.connection);
			serviceConnectionManager.bound = false;
			serviceConnectionManager.service = null;
			serviceConnectionManager.connection = null;
		}
		serviceConnectionManager.failPendingCallbacks();
	}

}
