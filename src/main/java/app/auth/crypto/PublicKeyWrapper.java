/*
 * Presents KeyData parsed from encoded input as a PublicKey. Key type 5 or 6 selects the algorithm
 * name, and any other type makes getAlgorithm throw IllegalArgumentException; the encoded form
 * comes from converting the key data to key info. Equality and hashing both use the type and the
 * encoded bytes, so equal wrappers hash alike.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey {
    public final transient KeyData key;
    
    public PublicKeyWrapper(EncodedKeyInput input) throws IOException {
        super();
        this.key = (KeyData) KeyParser.parse(input);
    }

    @Override
    public final String getAlgorithm() {
        switch(this.key.type) {
            case 5: {
                return NativeUtils.getString(20806);
            }
            case 6: {
                return NativeUtils.getString(20804);
            }
            default: {
                throw new IllegalArgumentException(StringUtil.Joiner.append(NativeUtils.getString(20805), this.key.type));
            }
        }
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoding.ThrowableFormatter.toKeyInfo(this.key).getEncoded();
        }
        catch(IOException e) {
            // Key.getEncoded allows null when no encoding is available, so an encoding failure is
            // reported that way instead of thrown.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return NativeUtils.getString(20807);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof PublicKeyWrapper)) {
            return false;
        }
        
        PublicKeyWrapper wrapper = (PublicKeyWrapper)obj;
        if(this.key.type != wrapper.key.type) {
            return false;
        }
        if(!Arrays.equals(ArrayHasher.copy(this.key.encoded), ArrayHasher.copy(wrapper.key.encoded))) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two values equals compares, which keeps hashCode consistent with
        // equals.
        return ArrayHasher.hash(ArrayHasher.copy(this.key.encoded)) * 37 + this.key.type;
    }
}
