package app.auth.crypto;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

import java.security.GeneralSecurityException;

/**
 * The deterministic block cipher of AuthConfig: AES in ECB mode with PKCS#7 padding, so equal
 * input under one key gives equal output (store keys are looked up in this form).
 */
public final class BlockHasher {

    public final byte[] encryptBlock(byte[] key, byte[] data) throws GeneralSecurityException {
        return run(true, key, data);
    }

    public final byte[] decryptBlock(byte[] key, byte[] data) throws GeneralSecurityException {
        return run(false, key, data);
    }

    private static byte[] run(boolean encrypt, byte[] key, byte[] data) throws GeneralSecurityException {
        try {
            BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(AESEngine.newInstance());
            cipher.init(encrypt, new KeyParameter(key));
            // getOutputSize is only an upper bound. When decrypting, the stripped padding makes
            // the real length shorter, so the result is copied out to its exact size below.
            byte[] out = new byte[cipher.getOutputSize(data.length)];
            int written = cipher.processBytes(data, 0, data.length, out, 0);
            // doFinal adds the padding, or strips and checks it. PKCS#7 always adds at least one
            // byte, so 5 bytes encrypt to 16 and 16 bytes to 32.
            written += cipher.doFinal(out, written);
            byte[] result = new byte[written];
            System.arraycopy(out, 0, result, 0, written);
            return result;
        } catch (InvalidCipherTextException | IllegalArgumentException e) {
            throw new GeneralSecurityException(e.getMessage(), e);
        }
    }
}
