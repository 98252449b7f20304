/*
 * Remote service contract: one call sends a package name and a Bundle together with a
 * ReviewServiceStub binder that receives the reply.
 */
package app.ipc;

import review.ReviewServiceStub;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {

	void deliverResult(String packageName, Bundle bundle, ReviewServiceStub reviewServiceStub) throws RemoteException;

}
