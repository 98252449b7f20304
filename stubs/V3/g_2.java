// Stand-in for com.google.crypto.tink.KeysetHandle under its obfuscated name; hands on to the real handle.
package V3;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class g_2 {
    public final KeysetHandle handle;

    public g_2(KeysetHandle handle) {
        this.handle = handle;
    }

    /** KeysetHandle.getPrimitive, for the obfuscated primitive types. */
    public <P> P a(Class<P> type) throws GeneralSecurityException {
        if (type == c_2.class) {
            DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return type.cast(new c_2() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            });
        }
        return handle.getPrimitive(type);
    }
}
