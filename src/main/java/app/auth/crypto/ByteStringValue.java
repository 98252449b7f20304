/*
 * Wraps a byte array as a primitive encodable value written with tag 18. Equality and hashing
 * compare the bytes by content rather than by array identity.
 */
package app.auth.crypto;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends KeyHandle {
    /**
     * Stored by reference, so later changes to the caller's array change the encoding, equality
     * and hash.
     */
    public final byte[] data;

    public ByteStringValue(byte[] data) {
        this.data = data;
    }

    @Override
    public int encodedLength() {
        int length = data.length;
        // The size is one tag byte, then the width of the length field for the content size, then
        // the content bytes.
        return 1 + DerLength.lengthOf(length) + length;
    }

    @Override
    public void encode(SecureRandomUtil out, boolean withTag) throws IOException {
        out.writeBytes(18, withTag, data);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean sameValue(KeyHandle other) {
        if (!(other instanceof ByteStringValue)) {
            return false;
        }
        ByteStringValue o = (ByteStringValue) other;
        return Arrays.equals(data, o.data);
    }

    @Override
    public String toString() {
        return ObjectIds.encode(data);
    }

    @Override
    public int hashCode() {
        return ArrayHasher.hash(data);
    }
}
