/*
 * Runs on the manager's handler thread after the system reports a connection. It wraps the binder
 * as a ServiceInterface, stores it in the manager and links the death recipient. It then clears
 * bound and runs every task BindTask queued while the bind was under way.
 */
package app.ipc;

import app.proxy.NativeUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Iterator;

public final class ServiceConnectedTask extends CallbackTask {

	public final IBinder binder;
	public final ServiceConnectionImpl connection;

	public ServiceConnectedTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
		super();
		this.connection = serviceConnectionImpl;
		this.binder = iBinder;
	}

	@Override
	public void execute() {
		ServiceConnectionManager serviceConnectionManager = this.connection.manager;
		// Reading the field runs the class's static initializer.
		int defaultValue = AbstractServiceStub.DEFAULT_VALUE;
		IBinder iBinder = this.binder;
		ServiceInterface serviceInterface = null;
		if (iBinder != null) {
			// A local interface means the service object lives in this process and is called
			// directly. Otherwise calls go through ServiceProxy, which writes parcels.
			IInterface queryLocalInterface = iBinder.queryLocalInterface(NativeUtils.a(15065));
			serviceInterface = queryLocalInterface instanceof ServiceInterface ? (ServiceInterface) queryLocalInterface : new ServiceProxy(iBinder);
		}
		serviceConnectionManager.service = serviceInterface;
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15066), new Object[0]);
		try {
			// Linking lets BinderDeathHandler react if the service process dies. A link failure is
			// only formatted for logging, and the queued tasks below still run.
			serviceConnectionManager.service.asBinder().linkToDeath(serviceConnectionManager.deathRecipient, 0);
		} catch (RemoteException e) {
			if (Log.isLoggable(NativeUtils.a(15067), 6)) {
				TaggedLogger.formatMessage(serviceConnectionManager.logger.tag, NativeUtils.a(15068), new Object[0]);
			}
		}
		// Clearing bound marks the bind as finished, so from now on BindTask runs new requests
		// immediately instead of queueing them.
		serviceConnectionManager.bound = false;
		// Queued tasks run in arrival order on this thread, and each CallbackTask reports its own
		// failure.
		Iterator it = serviceConnectionManager.pendingTasks.iterator();
		while (it.hasNext()) {
			((Runnable) it.next()).run();
		}
		serviceConnectionManager.pendingTasks.clear();
	}

}
