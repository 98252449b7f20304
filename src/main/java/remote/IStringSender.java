/*
 * Binder interface for sending a string array; its descriptor is a decoded string with each '$'
 * replaced by '.'.
 */
package remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.proxy.NativeUtils;

public interface IStringSender extends IInterface {
   String DESCRIPTOR = NativeUtils.decode(1370).replace('$', '.');

   void sendStringArray(String[] values) throws RemoteException;
}
