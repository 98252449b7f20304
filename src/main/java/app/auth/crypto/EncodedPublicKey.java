/*
 * PublicKey built by parsing encoded key input with KeyParser, with the algorithm identifier
 * looked up from the parsed parameters. Equality and hashing both rest on the parsed key bytes and
 * that identifier. getEncoded re-encodes the parsed parameters rather than returning the original
 * input.
 */
package app.auth.crypto;

import E4.AlgorithmIds;
import S6.ThrowableFormatter;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import app.proxy.NativeUtils;

public final class EncodedPublicKey implements PublicKey {
    public final transient ParsedKeyParams keyParams;
    public final transient NameNode algId;

    public EncodedPublicKey(EncodedKeyInput encodedKeyInput) throws IOException {
        ParsedKeyParams parsedKeyParams = (ParsedKeyParams) KeyParser.parse(encodedKeyInput);
        this.keyParams = parsedKeyParams;
        this.algId = AlgorithmIds.lookup(parsedKeyParams.parameters);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPublicKey)) {
            return false;
        }
        EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
        // Identifiers are compared with sameAs and key bytes by content, so two separately parsed
        // keys with the same bytes are equal.
        return this.algId.sameAs(encodedPublicKey.algId) && Arrays.equals(this.keyParams.keyBytes(), encodedPublicKey.keyParams.keyBytes());
    }

    @Override // java.security.Key
    public String getAlgorithm() {
        return NativeUtils.a(5137);
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            return ThrowableFormatter.encode(this.keyParams).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return NativeUtils.a(5138);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the key-byte hash, scaled by 37, with the hash of the identifier's oid.
        return ArrayHasher.hashOf(this.keyParams.keyBytes()) * 37 + this.algId.oid.hashCode();
    }
}
