/*
 * Death recipient that ServiceConnectedTask links to the service binder. When the service process
 * dies, it either hands off to the view model held by the manager's weak reference, or fails each
 * queued task with a RemoteException. In both cases it then fails the registered callbacks through
 * failPendingCallbacks.
 */
package app.ipc;

import tasks.i_2;

import app.proxy.NativeUtils;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

	public final ServiceConnectionManager manager;

	public BinderDeathHandler(ServiceConnectionManager serviceConnectionManager) {
		this.manager = serviceConnectionManager;
	}

	@Override
	public void binderDied() {
		ServiceConnectionManager serviceConnectionManager = this.manager;
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14927), new Object[0]);
		// The manager keeps the view model only weakly, so it can already be gone and get()
		// returns null.
		SecurityViewModel securityViewModel = (SecurityViewModel) serviceConnectionManager.weakRef.get();
		if (securityViewModel != null) {
			serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14928));
			securityViewModel.onBinderDied();
		} else {
			serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14929), serviceConnectionManager.actionName);
			// With no view model to notify, each queued task is told the service died, and the
			// queue is cleared so nothing runs against the dead binder.
			Iterator it = serviceConnectionManager.pendingTasks.iterator();
			while (it.hasNext()) {
				CallbackTask task = (CallbackTask) it.next();
				RemoteException remoteException = new RemoteException(String.valueOf(serviceConnectionManager.actionName).concat(NativeUtils.a(14930)));
				i_2 completionSource = task.callback;
				if (completionSource != null) {
					completionSource.c(remoteException);
				}
			}
			serviceConnectionManager.pendingTasks.clear();
		}
		// This runs on both branches, so callbacks waiting on a reply from the dead service are
		// always failed and removed.
		serviceConnectionManager.failPendingCallbacks();
	}

}
