/*
 * Handler-thread response to a service disconnect. It unlinks the death recipient, drops the
 * service and clears bound. The next BindTask then finds neither and binds again.
 */
package app.ipc;

import app.proxy.NativeUtils;

public final class ServiceDisconnectedTask extends CallbackTask {

	public final ServiceConnectionImpl connection;

	public ServiceDisconnectedTask(ServiceConnectionImpl serviceConnectionImpl) {
		super();
		this.connection = serviceConnectionImpl;
	}

	@Override
	public void execute() {
		ServiceConnectionManager serviceConnectionManager = this.connection.manager;
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15083), new Object[0]);
		serviceConnectionManager.service.asBinder().unlinkToDeath(serviceConnectionManager.deathRecipient, 0);
		serviceConnectionManager.service = null;
		serviceConnectionManager.bound = false;
	}

}
