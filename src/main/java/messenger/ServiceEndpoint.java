/*
 * Wraps the connected service binder in a sender chosen by the binder's interface descriptor. One
 * descriptor yields a plain Messenger and a second yields a BinderMessenger; any other, including
 * null, throws RemoteException. Exactly one of the two fields is non-null after construction.
 */
package messenger;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import app.proxy.NativeUtils;

public final class ServiceEndpoint {
    public final Messenger messenger;
    public final BinderMessenger binderMessenger;

    // Accepts either a plain messenger binder or the compat binder, rejects anything else
    public ServiceEndpoint(IBinder iBinder) throws RemoteException {
        String descriptor = iBinder.getInterfaceDescriptor();
        String messengerDescriptor = NativeUtils.decode(21047);
        boolean bl;
        // Reference equality is checked first, then equals; a null descriptor matches neither
        // kind.
        if (descriptor == messengerDescriptor) {
            bl = true;
        } else if (descriptor != null) {
            bl = descriptor.equals(messengerDescriptor);
        } else {
            bl = false;
        }
        if (bl) {
            this.messenger = new Messenger(iBinder);
            this.binderMessenger = null;
            return;
        }
        String compatDescriptor = NativeUtils.decode(21048);
        if (descriptor != compatDescriptor && (descriptor == null || !descriptor.equals(compatDescriptor))) {
            String string2 = String.valueOf(descriptor);
            NativeUtils.decode(21049).concat(string2);
            throw new RemoteException();
        }
        this.binderMessenger = new BinderMessenger(iBinder);
        this.messenger = null;
    }
}
