/*
 * Queues or runs a service request, binding first when needed. execute has three cases on the
 * manager's state. With no service and no bind under way, it queues the task and starts
 * bindService. While a bind is under way, it only queues. Once connected, it runs the task at
 * once. Queued tasks are later run by ServiceConnectedTask. If bindService refuses, the queued
 * tasks are failed here.
 */
package app.ipc;

import review.RequestReviewTask;

import tasks.i_2;

import app.proxy.NativeUtils;
import app.tracing.TraceException;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindTask extends CallbackTask {

	public final ServiceConnectionManager manager;
	public final CallbackTask task;

	public BindTask(ServiceConnectionManager serviceConnectionManager, i_2 completionSource, RequestReviewTask requestReviewTask) {
		super(completionSource);
		this.manager = serviceConnectionManager;
		this.task = requestReviewTask;
	}

	@Override
	public void execute() {
		ServiceConnectionManager serviceConnectionManager = this.manager;
		IInterface iInterface = serviceConnectionManager.service;
		ArrayList arrayList = serviceConnectionManager.pendingTasks;
		CallbackTask task = this.task;
		// Here `bound` means a bind has started but has not yet connected. It is set just below
		// and cleared in ServiceConnectedTask.
		if (iInterface != null || serviceConnectionManager.bound) {
			// While a bind is in flight, the task waits in pendingTasks, so it does not run
			// against a null service.
			if (serviceConnectionManager.bound) {
				serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14940));
				arrayList.add(task);
				return;
			}
			// Connected and not binding, so the request goes straight to the existing service.
			task.run();
			return;
		}
		serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14938));
		arrayList.add(task);
		// A fresh connection object is made for every bind, and UnbindTask later passes that same
		// object to unbindService.
		serviceConnectionManager.connection = new ServiceConnectionImpl(serviceConnectionManager);
		// bound is set before bindService, so a task arriving while the call is in progress is
		// queued rather than starting a second bind.
		serviceConnectionManager.bound = true;
		// Flag 1 is Context.BIND_AUTO_CREATE. A false return means the system will never call the
		// connection, so the queued work has to be failed here.
		if (!serviceConnectionManager.context.bindService(serviceConnectionManager.intent, serviceConnectionManager.connection, 1)) {
			serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(14939));
			serviceConnectionManager.bound = false;
			// Every queued task, including this one, gets a TraceException on its callback. The
			// queue is then emptied so none of them runs later.
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				CallbackTask pendingTask = (CallbackTask) it.next();
				TraceException traceException = new TraceException(0);
				i_2 completionSource = pendingTask.callback;
				if (completionSource != null) {
					completionSource.c(traceException);
				}
			}
			arrayList.clear();
		}
	}

}
