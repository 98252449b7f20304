/*
 * Base for signature values exposed through a stub interface. The hash of 25 bytes is returned
 * both as getVersion and as hashCode. Equality first compares that hash, then the full bytes
 * fetched from the other side's getResult.
 */
package common.availability;

import app.connection.AbstractStub;
import app.connection.ConnectionService;
import app.proxy.NativeUtils;
import wrapper.ObjectWrapper;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class SignatureBase extends AbstractStub {

    public final int bytesHash;

    /**
     * Exactly 25 bytes are required; any other length throws IllegalArgumentException.
     */
    public SignatureBase(byte[] bArr) {
        super(NativeUtils.decode(26374));
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.bytesHash = Arrays.hashCode(bArr);
    }

    public static byte[] toBytes(String str) {
        try {
            return str.getBytes(NativeUtils.decode(26375));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset is treated as impossible and rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getVersion() {
        return this.bytesHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only ConnectionService objects can be equal. A RemoteException while reading the other
        // side counts as not equal.
        if (obj != null && (obj instanceof ConnectionService)) {
            try {
                ConnectionService service = (ConnectionService) obj;
                if (service.getVersion() != this.bytesHash) {
                    return false;
                }
                byte[] bArr = (byte[]) ObjectWrapper.unwrap(service.getResult());
                return Arrays.equals(getBytes(), bArr);
            } catch (RemoteException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final ObjectWrapper getResult() {
        byte[] bytes = getBytes();
        return new ObjectWrapper<>(bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    public abstract byte[] getBytes();
}
