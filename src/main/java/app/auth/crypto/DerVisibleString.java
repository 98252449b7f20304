/*
 * Wraps raw bytes as a primitive DER element written with tag 26. It compares and hashes by
 * content and prints as hex.
 */
package app.auth.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class DerVisibleString extends KeyHandle {
    public final byte[] value;

    /**
     * The caller's array is kept as is, so later changes to it alter this element.
     */
    public DerVisibleString(byte[] value) {
        this.value = value;
    }

    @Override // crypto.KeyHandle
    public final void encode(SecureRandomUtil out, boolean withTag) throws IOException {
        out.writeBytes(26, withTag, this.value);
    }

    @Override // crypto.KeyHandle
    public final boolean equalsTo(KeyHandle o) {
        byte[] otherValue;
        return (o instanceof DerVisibleString) && Arrays.equals(this.value, (otherValue = ((DerVisibleString) o).value));
    }

    @Override // crypto.KeyHandle
    public final int encodedLength() {
        byte[] bArr = this.value;
        // The size is one tag byte plus the length field plus the content. With a one-byte length
        // field, a 10-byte value gives 1 + 1 + 10 = 12.
        return DerWriter.lengthFieldSize(bArr.length) + 1 + bArr.length;
    }

    @Override // crypto.KeyHandle
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayHasher.hash(this.value);
    }

    @Override
    public final String toString() {
        return HexFormat.toHex(this.value);
    }
}
