// Stand-in for bcprov's org.bouncycastle.crypto.modes.GCMBlockCipher over AES (decrypting) under an obfuscated name.
package app.auth.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMModeCipher;

public final class CipherEngine {
    private final GCMModeCipher cipher = GCMBlockCipher.newInstance(AESEngine.newInstance());
    /** Bytes held back before any input: none after init. */
    public int bufferedLength;
    /** The tag length in bytes, set by init. */
    public int macLength;

    public void init(AeadParams params) {
        cipher.init(false, params.toParameters());
        // Never updated after this, though GCM decryption holds back up to tag-length input bytes.
        bufferedLength = 0;
        macLength = params.macSize / 8;
    }

    public int processBytes(int length, byte[] in, byte[] out) {
        return cipher.processBytes(in, 0, length, out, 0);
    }

    public int doFinal(int offset, byte[] out) throws CipherException {
        try {
            return cipher.doFinal(out, offset);
        } catch (InvalidCipherTextException e) {
            throw new CipherException(e.getMessage());
        }
    }
}
