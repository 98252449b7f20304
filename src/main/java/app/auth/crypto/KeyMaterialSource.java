package app.auth.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMModeCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import java.security.SecureRandom;

/**
 * The labelled AEAD cipher of AuthConfig: AES-GCM under a key made for this process, with the
 * label as associated data, so a value only opens under the label it was sealed with.
 */
public final class KeyMaterialSource {
    public final Nonces random = new Nonces();
    /**
     * Must stay below random, because field initializers run in order and random would still be
     * null above it. This is a new 32-byte key per instance, so values only open in the instance
     * that sealed them.
     */
    private final byte[] key = random.nextBytes(32);

    /** Fresh random bytes for nonces. */
    public static final class Nonces {
        private final SecureRandom source = new SecureRandom();

        public final byte[] nextBytes(int length) {
            byte[] bytes = new byte[length];
            this.source.nextBytes(bytes);
            return bytes;
        }
    }

    /**
     * Seals (encrypt) or opens the data; a value that does not open under this key, nonce and
     * label throws IllegalStateException.
     */
    public final byte[] crypt(boolean encrypt, String label, byte[] nonce, byte[] data) {
        GCMModeCipher cipher = GCMBlockCipher.newInstance(AESEngine.newInstance());
        // The tag is 128 bits. Opening needs the same label bytes and nonce as sealing, and under
        // GCM a nonce must seal only once with this key.
        cipher.init(encrypt, new AEADParameters(new KeyParameter(this.key), 128, nonce, label.getBytes()));
        // Sealing adds the 16-byte tag and opening removes it, so 10 bytes seal to 26.
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        try {
            int written = cipher.processBytes(data, 0, data.length, out, 0);
            // When opening, doFinal checks the tag, so a wrong label, nonce or altered data fails
            // here.
            cipher.doFinal(out, written);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return out;
    }
}
