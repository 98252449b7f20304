// Stand-in for bcprov's org.bouncycastle.crypto.InvalidCipherTextException under an obfuscated name.
package app.auth.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class CipherException extends InvalidCipherTextException {
    public CipherException(String message) {
        super(message);
    }
}
