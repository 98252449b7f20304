// Stand-in for androidx.security.crypto.MasterKeys under its obfuscated name (security-crypto is not served).
package r2;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class b_2 {
    /** MasterKeys.AES256_GCM_SPEC: the 256-bit AES/GCM master key in the keystore. Least hidden naming: SecurePreferences compares this spec's mode and padding by exact string with hidden strings 13143/13144 before any key exists, and KeyGenParameterSpec is final, so only these names pass the first-commit check. */
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(ejgjksbxf.i_2.a(13143))
            .setEncryptionPaddings(ejgjksbxf.i_2.a(13144))
            .setKeySize(256)
            .build();

    private b_2() {
    }
}
