/*
 * Answers binder transactions for a connection service, using the SignatureBase fields of the same
 * object. Code 1 writes the wrapped result as an interface, code 2 writes the integer code, and
 * any other code returns false. Every concrete subclass must also be a SignatureBase, or the casts
 * throw ClassCastException.
 */
package app.connection;

import android.os.Parcel;

import binder.ParcelUtils;
import binder.StubBase;
import common.availability.SignatureBase;
import dynamic.ObjectWrapper;

public abstract class AbstractStub
        extends StubBase
        implements ConnectionService {
    @Override
    public final boolean onTransact(int i2, Parcel parcel, Parcel parcel2) {
        if (i2 != 1) {
            if (i2 != 2) {
                return false;
            }
            SignatureBase signature = (SignatureBase) this;
            // The no-exception marker goes before the payload, so the reply can be read as a
            // normal result.
            parcel2.writeNoException();
            parcel2.writeInt(signature.code);
        } else {
            ObjectWrapper result = ((SignatureBase) this).getResult();
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, result);
        }
        return true;
    }

    public AbstractStub(String str) {
        super(str);
    }
}
