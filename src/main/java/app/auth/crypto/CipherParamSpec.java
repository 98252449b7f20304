/*
 * Parameter spec carrying a byte array, stored as ArrayHasher.copyOf of the input, plus an offset
 * and a length; the no-argument constructor always throws a NullPointerException.
 */
package app.auth.crypto;

import java.security.spec.AlgorithmParameterSpec;

public final class CipherParamSpec implements AlgorithmParameterSpec {
    public final byte[] data;
    public final int length;
    public final int offset;

    public CipherParamSpec() {
        throw null;
    }

    public CipherParamSpec(byte[] data, int offset, int length) {
        this.offset = offset;
        this.length = length;
        this.data = ArrayHasher.copyOf(data);
    }
}
