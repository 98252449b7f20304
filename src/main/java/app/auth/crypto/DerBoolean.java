/*
 * Holds a DER BOOLEAN as one content byte. encodeTo writes an optional tag byte 1, then a length
 * of 1, then the byte. Any nonzero byte counts as true for equality, hashing, text and the
 * canonical form.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.io.OutputStream;

public final class DerBoolean extends KeyHandle {
    public static final DerBoolean FALSE = new DerBoolean((byte) 0);
    /**
     * TRUE uses 0xFF (byte -1), the octet DER requires for true.
     */
    public static final DerBoolean TRUE = new DerBoolean((byte) -1);
    public final byte value;

    public DerBoolean(byte b) {
        this.value = b;
    }

    @Override // core.KeyHandle
    public final void encodeTo(SecureRandomUtil secureRandomUtil, boolean z) throws IOException {
        // z says whether to write the tag; 1 is the universal BOOLEAN tag.
        if (z) {
            OutputStream outputStream = (OutputStream) secureRandomUtil.sink;
            outputStream.write(1);
        }
        secureRandomUtil.writeLength(1);
        OutputStream outputStream2 = (OutputStream) secureRandomUtil.sink;
        outputStream2.write(this.value);
    }

    @Override // core.KeyHandle
    public final boolean isConstructed() {
        return false;
    }

    @Override // core.KeyHandle
    public final boolean isEqualTo(KeyHandle keyHandle) {
        if (!(keyHandle instanceof DerBoolean)) {
            return false;
        }
        DerBoolean derBoolean = (DerBoolean) keyHandle;
        // Compares truth values rather than raw bytes, so 0x01 and 0xFF are equal.
        if ((this.value != 0) == (derBoolean.value != 0)) {
            return true;
        }
        return false;
    }

    @Override // core.KeyHandle
    public final int hashCode() {
        // The hash follows the truth value, not the raw byte, which keeps it consistent with
        // isEqualTo.
        return this.value != 0 ? 1 : 0;
    }

    @Override // core.KeyHandle
    public final int encodedLength() {
        // Counts tag, length and one content byte.
        return 3;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? NativeUtils.lookup(7190) : NativeUtils.lookup(7191);
    }

    @Override // core.KeyHandle
    public final KeyHandle toPrimitive() {
        // Maps any nonzero byte, such as 0x01, to the shared TRUE instance with byte 0xFF.
        return this.value != 0 ? TRUE : FALSE;
    }
}
