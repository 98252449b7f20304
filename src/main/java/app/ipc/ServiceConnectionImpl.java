/*
 * Android ServiceConnection for one manager. Both callbacks log the component and post a task to
 * the manager's handler thread, so the connect and disconnect state changes happen on that thread
 * rather than the binder callback thread.
 */
package app.ipc;

import app.proxy.NativeUtils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {

	public final ServiceConnectionManager manager;

	public ServiceConnectionImpl(ServiceConnectionManager serviceConnectionManager) {
		this.manager = serviceConnectionManager;
	}

	@Override
	public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		ServiceConnectionManager serviceConnectionManager = this.manager;
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15275), componentName);
		// The binder is handed to ServiceConnectedTask, which builds the interface and drains the
		// queue.
		serviceConnectionManager.getHandler().post(new ServiceConnectedTask(this, iBinder));
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		ServiceConnectionManager serviceConnectionManager = this.manager;
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15276), componentName);
		// ServiceDisconnectedTask drops the service so the next request binds again.
		serviceConnectionManager.getHandler().post(new ServiceDisconnectedTask(this));
	}

}
