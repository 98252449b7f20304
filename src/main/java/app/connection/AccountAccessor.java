/*
 * Binder interface whose single call returns an Account. Its nested Stub holds only a constant and
 * passes a null descriptor to its base.
 */
package app.connection;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import binder.StubBase;

public interface AccountAccessor
        extends IInterface {
    abstract class Stub
            extends StubBase
            implements AccountAccessor {
        /**
         * GetServiceRequest reads this value just to load the Stub class.
         */
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        protected Stub() {
            super(null);
        }

    }

    Account getAccount() throws RemoteException;
}
