/*
 * Client-side proxy for a ServiceInterface in another process. deliverResult writes the interface
 * token, the package name, a non-null marker, the bundle and the reply binder into a parcel, and
 * sends it as transaction 2.
 */
package app.ipc;

import review.ReviewServiceStub;

import app.proxy.NativeUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {

	public final IBinder binder;

	public ServiceProxy(IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public IBinder asBinder() {
		return this.binder;
	}

	@Override
	public void deliverResult(String packageName, Bundle bundle, ReviewServiceStub reviewServiceStub) throws RemoteException {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(NativeUtils.a(14796));
		parcel.writeString(packageName);
		// Reading the field runs the class's static initializer.
		int version = Constants.SERVICE_VERSION;
		// 1 marks a bundle as present. The receiving stub reads this int and treats 0 as a null
		// bundle.
		parcel.writeInt(1);
		bundle.writeToParcel(parcel, 0);
		parcel.writeStrongBinder(reviewServiceStub);
		try {
			// Flag 1 is FLAG_ONEWAY, so the call returns without waiting, and there is no reply
			// parcel. The result comes back later through the reply binder.
			this.binder.transact(2, parcel, null, 1);
		} finally {
			// The parcel is recycled even if transact throws, so it is never leaked back to the
			// pool half-used.
			parcel.recycle();
		}
	}

}
