/*
 * Wraps a full signature. Only the first 25 bytes feed the hash, zero-padded if shorter, but
 * getBytes returns the whole array for comparison.
 */
package common.availability;

import java.util.Arrays;

public final class RawSignature extends SignatureBase {
    
    public final byte[] bytes;

    public RawSignature(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
