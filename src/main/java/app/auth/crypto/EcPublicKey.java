/*
 * Wraps key parameters as a java.security.PublicKey; the constructor reads them once from an
 * EncodedKeyInput through KeyParser. Equality and hashing both use the parameters' own encoding,
 * while getEncoded returns the subject-info wrapping built by ThrowableFormatter.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;
import keyinfo.ThrowableFormatter;

public final class EcPublicKey implements PublicKey, Key {
    /**
     * The field is transient, so Java serialization does not write these parameters.
     */
    public final transient EncodableBase keyParams;

    public EcPublicKey(EncodedKeyInput stream) throws IOException {
        this.keyParams = (EncodableBase) KeyParser.parse(stream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof EcPublicKey)) {
            return false;
        }
        else {
            // An encoding failure on either side makes the keys compare unequal instead of
            // throwing.
            try {
                return Arrays.equals(this.keyParams.getEncoded(), ((EcPublicKey) obj).keyParams.getEncoded());
            }
            catch (IOException e) {
                return false;
            }
        }
    }

    @Override
    public final String getAlgorithm() {
        return NativeUtils.lookup(17512);
    }

    @Override
    public final byte[] getEncoded() {
        byte[] result;
        try {
            result = ThrowableFormatter.toSubjectInfo(this.keyParams).getEncoded();
        }
        catch (IOException e) {
            // A failed encoding returns null instead of an exception.
            result = null;
        }

        return result;
    }

    @Override
    public final String getFormat() {
        return NativeUtils.lookup(17513);
    }

    @Override
    public final int hashCode() {
        int result;
        try {
            result = ArrayHasher.hash(this.keyParams.getEncoded());
        }
        catch (IOException e) {
            // On failure the hash falls back to -1, so all keys that cannot be encoded share that
            // hash.
            result = -1;
        }
        return result;
    }
}
