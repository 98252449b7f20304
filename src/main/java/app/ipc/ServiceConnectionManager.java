/*
 * Central state for one bound service. BindTask starts binding and queues work in pendingTasks.
 * ServiceConnectionImpl and its tasks fill or clear service on a handler thread. ServiceStub
 * removes reply callbacks and decrements pendingCount, posting UnbindTask when the count runs out.
 * BinderDeathHandler and UnbindTask fail what is left through failPendingCallbacks.
 */
package app.ipc;

import tasks.i_2;

import app.proxy.NativeUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {

	/**
	 * Maps actionName to a Handler. Managers that share an action name share one background
	 * thread.
	 */
	public static final HashMap instances = new HashMap();
	/**
	 * True from the start of bindService until the connection is made, binding fails, the service
	 * disconnects or it is unbound.
	 */
	public boolean bound;
	/**
	 * The connection most recently passed to bindService. UnbindTask needs this same object for
	 * unbindService.
	 */
	public ServiceConnectionImpl connection;
	public final Context context;
	/**
	 * Used as the handler-thread name, as the map key and in error messages.
	 */
	public final String actionName;
	public final BinderDeathHandler deathRecipient = new BinderDeathHandler(this);
	public final Intent intent;
	public final TaggedLogger logger;
	/**
	 * Count of outstanding requests. ServiceStub decrements it on each reply and posts UnbindTask
	 * once it reaches zero.
	 */
	public final AtomicInteger pendingCount = new AtomicInteger(0);
	/**
	 * Tasks waiting for a bind to finish. They are run by ServiceConnectedTask or failed by
	 * BindTask or BinderDeathHandler.
	 */
	public final ArrayList pendingTasks = new ArrayList();
	/**
	 * Built around null in the constructor.
	 */
	public final WeakReference weakRef;
	/**
	 * Completion sources waiting for a service reply, guarded by callbacksLock.
	 */
	public final HashSet callbacks = new HashSet();
	public final Object callbacksLock = new Object();
	/**
	 * The connected service, or null when none is connected.
	 */
	public IInterface service;

	public ServiceConnectionManager(Context context, TaggedLogger taggedLogger, Intent intent) {
		this.context = context;
		this.logger = taggedLogger;
		this.actionName = NativeUtils.a(15356);
		this.intent = intent;
		this.weakRef = new WeakReference(null);
	}

	/**
	 * Lazily starts one HandlerThread per action name on first use, under the map's lock.
	 * Concurrent callers therefore get the same Handler, and only one thread is created.
	 */
	public final Handler getHandler() {
		Handler handler;
		HashMap hashMap = instances;
		synchronized (hashMap) {
			if (!hashMap.containsKey(this.actionName)) {
				// Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
				HandlerThread handlerThread = new HandlerThread(this.actionName, 10);
				handlerThread.start();
				hashMap.put(this.actionName, new Handler(handlerThread.getLooper()));
			}
			handler = (Handler) hashMap.get(this.actionName);
		}
		return handler;
	}

	/**
	 * Fails each waiting callback with a RemoteException and empties the set, all under
	 * callbacksLock, so a reply cannot remove an entry partway through.
	 */
	public final void failPendingCallbacks() {
		synchronized (this.callbacksLock) {
			Iterator it = this.callbacks.iterator();
			while (it.hasNext()) {
				((i_2) it.next()).c(new RemoteException(String.valueOf(this.actionName).concat(NativeUtils.a(15357))));
			}
			this.callbacks.clear();
		}
	}

}
