// Stand-in for bcprov's org.bouncycastle.crypto.params.KeyParameter under an obfuscated name (length first).
package app.auth.crypto;

import org.bouncycastle.crypto.params.KeyParameter;

public class CipherKey extends KeyParameter {
    public CipherKey(int length, byte[] key) {
        super(key, 0, length);
    }
}
