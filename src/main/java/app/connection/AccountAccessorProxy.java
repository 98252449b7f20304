/*
 * Calling side of AccountAccessor. It sends transaction 2 through ProxyBase and decodes the reply
 * into an Account with Account.CREATOR.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelUtils;
import binder.ProxyBase;

public final class AccountAccessorProxy
        extends ProxyBase
        implements AccountAccessor {
    @Override
    public final Account getAccount() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transact(data, 2);
        Account account = (Account) ParcelUtils.createParcelable(
                reply, Account.CREATOR);
        // The reply is recycled only after createParcelable has finished reading from it.
        reply.recycle();
        return account;
    }

    public AccountAccessorProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

}
