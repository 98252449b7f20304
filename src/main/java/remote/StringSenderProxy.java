/*
 * Client-side proxy that writes the interface token and a string array into a Parcel and sends it
 * to the remote binder.
 */
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringSenderProxy implements IStringSender {
   public IBinder remote;

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void sendStringArray(String[] input) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(IStringSender.DESCRIPTOR);
         data.writeStringArray(input);
         // Code 1, no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so the call returns without
         // waiting for the remote side.
         this.remote.transact(1, data, null, 1);
      } finally {
         // Runs in finally so the parcel goes back to the pool even when transact throws.
         data.recycle();
      }
   }
}
