/*
 * Binder base that receives the service's reply. onTransact checks the interface token, then for
 * code 2 reads the bundle and rejects leftover bytes. It removes this request's callback from the
 * manager, decrements the pending count and posts UnbindTask when the count runs out. Finally it
 * completes the request with the bundle's pending intent and flag.
 */
package app.ipc;

import Q3.d_2;

import review.ReviewServiceStub;

import tasks.i_2;

import app.proxy.NativeUtils;

import text.StringConcat;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions that
		// Binder handles itself, while user codes must carry the interface token checked below.
		if (code > 16777215) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			data.enforceInterface(getInterfaceDescriptor());
		}
		ServiceBinderBase serviceBinderBase = (ServiceBinderBase) this;
		boolean handled = false;
		if (code == 2) {
			// Reading the field runs the class's static initializer.
			int version = Constants.SERVICE_VERSION;
			// Mirrors the sender's format: an int of 0 means no bundle, anything else means a
			// bundle follows.
			Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
			// Any unread bytes mean the sender wrote more than this side expects, so the parcel is
			// rejected rather than partly trusted.
			int dataAvail = data.dataAvail();
			if (dataAvail > 0) {
				throw new BadParcelableException(StringConcat.append(NativeUtils.a(15705), dataAvail));
			}
			ReviewServiceStub reviewServiceStub = (ReviewServiceStub) serviceBinderBase;
			ServiceConnectionManager serviceConnectionManager = reviewServiceStub.reviewHelper.manager;
			if (serviceConnectionManager != null) {
				i_2 completionSource = reviewServiceStub.completionSource;
				// The callback is removed first, so failPendingCallbacks will not also fail a
				// request that has already been answered.
				synchronized (serviceConnectionManager.callbacksLock) {
					serviceConnectionManager.callbacks.remove(completionSource);
				}
				synchronized (serviceConnectionManager.callbacksLock) {
					// Unbinding waits for the last outstanding reply. With a count of 2, the
					// decrement leaves 1 and only logs. With a count of 1 it drops to 0 and posts
					// UnbindTask. A count already at 0 posts UnbindTask without decrementing.
					if (serviceConnectionManager.pendingCount.get() <= 0 || serviceConnectionManager.pendingCount.decrementAndGet() <= 0) {
						serviceConnectionManager.getHandler().post(new UnbindTask(serviceConnectionManager));
					} else {
						serviceConnectionManager.logger.logIfLoggable(NativeUtils.a(15701));
					}
				}
			}
			reviewServiceStub.logger.logIfLoggable(NativeUtils.a(15702));
			PendingIntent pendingIntent = (PendingIntent) bundle.get(NativeUtils.a(15703));
			boolean bundleFlag = bundle.getBoolean(NativeUtils.a(15704));
			i_2 resultSource = reviewServiceStub.completionSource;
			// Completes the caller's task with the pending intent and flag read from the bundle.
			resultSource.d(new d_2(pendingIntent, bundleFlag));
			handled = true;
		}
		return handled;
	}

}
